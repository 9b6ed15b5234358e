package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import applock.lockapps.fingerprint.password.lockit.R
import model.SortItem

/** The rows of one list of the sort dialog, the chosen one checked; a tapped row's position goes to onItemClick. */
class SortAdapter(private val context: Context, private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<SortAdapter.Holder>() {

    val items = ArrayList<SortItem>()

    class Holder(val nameView: CheckedTextView) : RecyclerView.ViewHolder(nameView)

    fun setData(list: List<SortItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_sort_by, parent, false) as CheckedTextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.nameView.text = item.name
        holder.nameView.isChecked = item.selected
        holder.nameView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }
}
