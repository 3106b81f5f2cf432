/*
 * Binds checkable chips to a private mutable copy of the day flags. Each toggle writes its flag
 * into the copy and saves the whole string through Global.settings.daysString, so Monday and
 * Friday on gives "1000100".
 */
package radar.app.core.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import cylanor.si.ixraro.Global
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The weekday chips of the notification settings, Monday first: [days] holds "1" for a day on
 * which rain notifications may come. Toggling a chip stores the days again.
 */
class DayAdapter(days: List<String>, private val context: Context) : RecyclerView.Adapter<DayAdapter.Holder>() {

    private val days = days.toMutableList()
    /**
     * shortWeekdays is indexed by the Calendar constants, with slot 0 empty. This picks the names
     * in Monday-first order.
     */
    private val names = DateFormatSymbols.getInstance().shortWeekdays.let { names ->
        listOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY).map { names[it] }
    }

    class Holder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(Chip(context).apply { isCheckable = true })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The old listener is cleared first. Otherwise setting isChecked on a recycled chip would
        // fire it and overwrite another day's flag.
        holder.chip.setOnCheckedChangeListener(null)
        // Positions past the seventh get an empty label.
        holder.chip.text = names.getOrElse(position) { "" }
        // Any value other than "1" shows as unchecked.
        holder.chip.isChecked = days[position] == "1"
        holder.chip.setOnCheckedChangeListener { _, checked ->
            days[holder.bindingAdapterPosition] = if (checked) "1" else "0"
            Global.settings.daysString = days.joinToString("")
        }
    }

    override fun getItemCount(): Int = days.size
}
