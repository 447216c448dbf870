// Stand-in for BRV's BindingAdapter (com.drake.brv): inflates the layout registered per model type and runs the app's bind, click and payload callbacks.
package com.drake.brv

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.listener.ItemDifferCallback
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout of each model class, matched by the model's exact class first. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Layout of each interface (or super) type, matched by instanceof. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(List<Any>) -> Unit)? = null
    private val clickListeners = linkedMapOf<Int, BindingViewHolder.(Int) -> Unit>()

    var itemDifferCallback: ItemDifferCallback = ItemDifferCallback.DEFAULT

    /** Positions of the checked rows. */
    val checkedPosition = mutableListOf<Int>()

    /** The RecyclerView this adapter is attached to, if any. */
    var rv: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    private var _models: MutableList<Any?>? = null

    /** The rows. Setting them takes a copy and redraws the whole list. */
    var models: List<Any?>?
        get() = _models
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            _models = value?.let { ArrayList(it) }
            notifyDataSetChanged()
        }

    /** The rows as a list the caller may change; it notifies nothing itself. */
    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val pool = if (Modifier.isInterface(M::class.java.modifiers)) interfacePool else typePool
        pool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onPayload(block: BindingViewHolder.(List<Any>) -> Unit) {
        onPayload = block
    }

    /** Runs [block] with the row's holder and the clicked view's id when a view with one of [id] is clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun addModels(newModels: List<Any?>?) {
        if (newModels.isNullOrEmpty()) return
        val start = mutable.size
        mutable.addAll(newModels)
        notifyItemRangeInserted(start, newModels.size)
    }

    /** Replaces the rows and notifies only what [itemDifferCallback] finds changed. */
    @JvmOverloads
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        val old: List<Any?> = _models ?: emptyList()
        val new = ArrayList(newModels ?: emptyList())
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val a = old[oldPosition]
                val b = new[newPosition]
                return if (a == null || b == null) a == b else itemDifferCallback.areItemsTheSame(a, b)
            }
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val a = old[oldPosition]
                val b = new[newPosition]
                return if (a == null || b == null) a == b else itemDifferCallback.areContentsTheSame(a, b)
            }
            override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
                val a = old[oldPosition] ?: return null
                val b = new[newPosition] ?: return null
                return itemDifferCallback.getChangePayload(a, b)
            }
        }, detectMoves)
        _models = new
        result.dispatchUpdatesTo(this)
        commitCallback?.run()
    }

    override fun getItemCount() = _models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = _models?.get(position) ?: throw NullPointerException("model at $position is null")
        val layout = typePool.entries.firstOrNull { classOf(it.key) == model.javaClass }
            ?: interfacePool.entries.firstOrNull { classOf(it.key)?.isInstance(model) == true }
            ?: typePool.entries.firstOrNull { classOf(it.key)?.isInstance(model) == true }
            ?: throw NoSuchElementException("no layout added for ${model.javaClass.name}")
        return layout.value.invoke(model, position)
    }

    private fun classOf(type: KType): Class<*>? = (type.classifier as? KClass<*>)?.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        if (BRV.modelId != -1) {
            // A data-binding layout gets its binding, which receives the model under BRV.modelId
            holder.viewBinding = try {
                androidx.databinding.DataBindingUtil.bind<ViewDataBinding>(itemView)
            } catch (e: RuntimeException) {
                null
            }
        }
        for ((id, block) in clickListeners) {
            var last = 0L
            itemView.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                // Clicks are held back only by BRV.clickThrottle, which is 0 in this stub, so
                // every click runs the block; BRV itself sets that value to 500 milliseconds.
                if (last == 0L || now - last >= BRV.clickThrottle) {
                    last = now
                    holder.block(id)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_models?.get(position), position)
        onBind?.invoke(holder)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = onPayload
        if (payloads.isEmpty() || payload == null) {
            onBindViewHolder(holder, position)
        } else {
            holder.bind(_models?.get(position), position)
            holder.payload(payloads)
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /** The adapter that made this holder. */
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** Binding of the row, set by the adapter for data-binding layouts or by the app. */
        var viewBinding: ViewBinding? = null

        /** Position of the model in [models]. */
        var modelPosition = 0
            private set

        private var model: Any? = null

        internal fun bind(model: Any?, position: Int) {
            this.model = model
            modelPosition = position
            val binding = viewBinding
            if (binding is ViewDataBinding && BRV.modelId != -1) {
                // BRV.modelId is global: a row whose binding holds another type under that id is
                // not given the model, and shows what the onBind callback sets.
                try {
                    binding.setVariable(BRV.modelId, model)
                } catch (e: ClassCastException) {
                    Log.w("BindingAdapter", "model ${model?.javaClass?.name} does not fit variable ${BRV.modelId}", e)
                }
                binding.executePendingBindings()
            }
        }

        internal fun payload(payloads: List<Any>) {
            onPayload?.invoke(this, payloads)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** The row's binding, made once through the binding class's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val binding = viewBinding
            if (binding is B) return binding
            return (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                .also { viewBinding = it }
        }
    }
}
