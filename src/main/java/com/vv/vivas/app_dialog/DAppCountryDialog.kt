/*
 * Shows a pickable country list in a dialog and writes the choice into the activity-scoped
 * AHomeVM. onCreateView inflates the binding and styles the window, then onViewCreated runs
 * initView, which loads country.json from assets. initView keeps only entries whose locale
 * appears, ignoring case, in the strategy's broadcasterWallRegions, and puts an "All" entry in
 * front. Each row is highlighted when its locale equals the selection read once from the view
 * model, and a tap stores the row's locale only when it differs, then closes the dialog.
 */
package com.vv.vivas.app_dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvirix.modellibrary.DCountryModel
import com.vv.vivas.R
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_viewmodel.AHomeVM
import com.vv.vivas.databinding.DCountryAppBinding
import com.vv.vivas.databinding.ICountryListBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import vv999vvv.getStringFromFileInAssets

@AndroidEntryPoint
class DAppCountryDialog : Hilt_DAppCountryDialog() {
    companion object {
        val TAG: String = DAppCountryDialog::class.java.name
    }

    private lateinit var dCountryAppBinding: DCountryAppBinding

    /**
     * Scoped to the host activity, so a selection made here stays visible to the activity after
     * the dialog closes.
     */
    private val mViewModel: AHomeVM by activityViewModels()

    /**
     * Read once on first access, so highlighting reflects the selection as it was when the list
     * first bound.
     */
    private val currentSelectedLocal: String by lazy {
        mViewModel.getSelectedCountry()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initView() {
        BRV.modelId = 1
        val countriesJsonData = requireContext().getStringFromFileInAssets("country.json")
        val broadcasterWallRegions =
            NewStrategyDataU.getStrategy(requireContext()).broadcasterWallRegions
        // The "All" entry is created first so it always sits at position 0, which onBind relies on
        // to pick its icon.
        val cList: MutableList<DCountryModel> =
            mutableListOf(DCountryModel("", "All", "", "", false, "All", ""))

        val allCountryList =
            Gson().fromJson<Any>(
                countriesJsonData,
                object : TypeToken<List<DCountryModel>>() {}.type
            ) as List<DCountryModel>
        // Matching ignores case on both sides, e.g. a region "BR" keeps a model whose locale is
        // "br"; entries with no matching region are dropped.
        val countryList =
            allCountryList.filter { model ->
                broadcasterWallRegions.map { item ->
                    item.lowercase(Locale.ROOT)
                }.contains(model.locale.lowercase(Locale.ROOT))
            }

        // Appended after "All", so filtered countries occupy positions 1 onward in file order.
        cList.addAll(countryList)
        // Both the close button and the outer layout dismiss, allowing state loss so a late tap
        // after state is saved does not throw.
        dCountryAppBinding.countryClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        dCountryAppBinding.countryDialogLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        dCountryAppBinding.countryList.linear().setup {

            addType<DCountryModel>(R.layout.i_country_list)
            onClick(R.id.item_country_layout) {
                val model = getModel<DCountryModel>()
                // Tapping the row already selected skips the write and only dismisses.
                if (currentSelectedLocal != model.locale) {
                    mViewModel.setSelectedCountry(model.locale)
                }
                dismissAllowingStateLoss()
            }
            onBind {
                val binding: ICountryListBinding
                if (viewBinding == null) {
                    // Bind the item view reflectively once and cache the binding on the holder
                    binding = ICountryListBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, itemView) as ICountryListBinding
                    viewBinding = binding
                } else {
                    binding = viewBinding as ICountryListBinding
                }
                // Position 0 is always the "All" entry, so it gets its own icon instead of a
                // country icon.
                if (modelPosition == 0) {
                    binding.itemCountryAllIcon.visibility = View.VISIBLE
                    binding.itemCountryIcon.visibility = View.GONE
                } else {
                    binding.itemCountryAllIcon.visibility = View.GONE
                    binding.itemCountryIcon.visibility = View.VISIBLE
                }
                // Rows are recycled, so both branches set the background explicitly to clear a
                // highlight left from an earlier bind.
                val selected = getModel<DCountryModel>().locale == currentSelectedLocal
                if (selected) {
                    binding.itemCountryLayout.setBackgroundResource(R.drawable.bg_country_item_selected)
                } else if (!selected) {
                    binding.itemCountryLayout.background = null
                }

            }

        }.models = cList

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding field is assigned here, before onViewCreated calls initView, which reads it.
        return DCountryAppBinding.inflate(inflater, container, false).run {
            dCountryAppBinding = this
            setupWindow()
            dCountryAppBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun setupWindow() {
        // Does nothing when the dialog or its window is absent; a transparent background and zero
        // padding let the layout span the full width.
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Lets back press and outside touches cancel the dialog.
        isCancelable = true
    }

}
