package adapter

import com.contrarywind.adapter.WheelAdapter

/**
 * A wheel showing the strings of a list.
 */
class ListWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): String = items[index]
}
