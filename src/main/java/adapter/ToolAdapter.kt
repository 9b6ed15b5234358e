package adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import applock.lockapps.fingerprint.password.lockit.R
import callback.ItemCallback
import model.ToolItem

/** The tool rows of a clean result: icon, title and, when showSize is set, the size each reports; a tapped row goes to onItemClick. */
class ToolAdapter(private val context: Context, private val showSize: Boolean, private val onItemClick: ItemCallback) :
    RecyclerView.Adapter<ToolAdapter.Holder>() {

    val items = ArrayList<ToolItem>()

    class Holder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    fun setData(list: List<ToolItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_clean_tool, parent, false) as TextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val title = context.getString(item.titleRes)
        holder.titleView.text = if (showSize) title + " " + Formatter.formatFileSize(context, item.size) else title
        holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        holder.titleView.setOnClickListener { onItemClick.invoke(item) }
    }
}
