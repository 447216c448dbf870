/*
 * Wraps each picker in a DialogFragment so that the FragmentManager shows and restores it. The
 * date's year, month and day go into the arguments bundle, while the result listener is set as a
 * plain property. The country list is read from assets and parsed with Gson each time the dialog
 * is created. The index of the tapped row selects the country passed to the listener.
 */
package com.vv.vivas.app_util

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvirix.modellibrary.DCountryModel
import vv999vvv.getStringFromFileInAssets

/**
 * Date and country pickers of the profile screens (edit profile, register).
 */
object NewPickerU {

    /**
     * "yyyy-MM-dd" to [year, month (1-12), day]; any other text gives an empty list.
     */
    fun parseDate(date: String?): List<Int> {
        // Parts that are not numbers are dropped before the size check. For example, "1990-05-20"
        // gives [1990, 5, 20], while "1990-05" and null both give an empty list.
        val parts = date?.split("-")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
        return if (parts.size == 3) parts else emptyList()
    }

    /**
     * Shows a date picker at [year]/[month] (0-11)/[day]; [listener] gets the picked date.
     */
    fun showDatePicker(
        fm: FragmentManager,
        year: Int,
        month: Int,
        day: Int,
        listener: DatePickerDialog.OnDateSetListener
    ) {
        DatePickerD().apply {
            // A month from parseDate is 1-12 and must be lowered by one first, so May 1990 is
            // passed as 1990, 4.
            arguments = bundleOf("year" to year, "month" to month, "day" to day)
            this.listener = listener
        }.show(fm, DatePickerD::class.java.name)
    }

    /**
     * Shows the countries of assets/country.json; [listener] gets the English name, locale, dial
     * code and icon of the picked one.
     */
    fun showCountryPicker(
        activity: FragmentActivity,
        fm: FragmentManager,
        listener: (name: String, locale: String, code: String, icon: String) -> Unit
    ) {
        CountryPickerD().apply { this.listener = listener }.show(fm, CountryPickerD::class.java.name)
    }

    class DatePickerD : DialogFragment() {
        var listener: DatePickerDialog.OnDateSetListener? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            // The stored month is handed unchanged to DatePickerDialog, which counts months from
            // 0.
            return DatePickerDialog(
                requireContext(), listener,
                args.getInt("year"), args.getInt("month"), args.getInt("day")
            )
        }
    }

    class CountryPickerD : DialogFragment() {
        var listener: ((String, String, String, String) -> Unit)? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val countries: List<DCountryModel> = Gson().fromJson(
                requireContext().getStringFromFileInAssets("country.json"),
                object : TypeToken<List<DCountryModel>>() {}.type
            )
            // Rows show only the English names, in file order, so the index which points into the
            // same list the names came from.
            return AlertDialog.Builder(requireContext())
                .setItems(countries.map { it.en }.toTypedArray()) { _, which ->
                    val country = countries[which]
                    listener?.invoke(country.en, country.locale, country.code, country.icon)
                }
                .create()
        }
    }
}
