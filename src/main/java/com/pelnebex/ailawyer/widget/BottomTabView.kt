/*
 * A five-tab bottom bar inflated from layout_bottom_tab. Clicks on the five tab containers reach
 * onClick, which maps the view id to a tab number from 1 to 5 and calls selectTab unless that tab
 * is already current. selectTab records the tab, tells tabChangeListener, then restyles all five
 * labels and resets the four icons' backgrounds. No styling is applied until selectTab runs, so
 * callers set the starting tab by calling it directly, which also notifies the listener.
 */
package com.pelnebex.ailawyer.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnebex.ailawyer.R

class BottomTabView : LinearLayout , View.OnClickListener {
    var icon1:ImageView? = null
    var icon2:ImageView? = null
    var icon4:ImageView? = null
    var icon5:ImageView? = null
    var label1:TextView? = null
    var label2:TextView? = null
    var label3:TextView? = null
    var label4:TextView? = null
    var label5:TextView? = null
    var tabChangeListener:TabChangeListener? = null

    private var context:Context
    /**
     * Starts at 1 with no styling applied, so tapping tab_home before any selectTab call does
     * nothing.
     */
    private var currentTab:Int = 1

    interface TabChangeListener{
        fun onTabSelected(tabIndex:Int)
    }

    constructor(context: Context) : super(context){
        this.context = context
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){
        this.context = context
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        this.context = context
        initViews()
    }

    private fun  initViews(){
        // With this as root, the layout's views are added to the bar and the bar itself is
        // returned, so the lookups below search its children.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_bottom_tab, this)
        val tab1 = inflate.findViewById<RelativeLayout>(R.id.tab_home)
        icon1 = inflate.findViewById<ImageView>(R.id.img_tab1)
        label1 = inflate.findViewById<TextView>(R.id.text_tab1)
        val tab2 = inflate.findViewById<RelativeLayout>(R.id.tab_video)
        icon2 = inflate.findViewById<ImageView>(R.id.img_tab2)
        label2 = inflate.findViewById<TextView>(R.id.text_tab2)
        val tab3 = inflate.findViewById<RelativeLayout>(R.id.tab_mine)
        label3 = inflate.findViewById<TextView>(R.id.text_tab3)
        val tab4 = inflate.findViewById<RelativeLayout>(R.id.tab_rank)
        icon4 = inflate.findViewById<ImageView>(R.id.img_tab4)
        label4 = inflate.findViewById<TextView>(R.id.text_tab4)
        val tab5 = inflate.findViewById<RelativeLayout>(R.id.tab_movie)
        icon5 = inflate.findViewById<ImageView>(R.id.img_tab5)
        label5 = inflate.findViewById<TextView>(R.id.text_tab5)
        tab1.setOnClickListener(this)
        tab2.setOnClickListener(this)
        tab3.setOnClickListener(this)
        tab4.setOnClickListener(this)
        tab5.setOnClickListener(this)
    }

    /**
     * Does no repeat check; only onClick skips the current tab. The listener is notified before
     * restyling. An index outside 1 to 5 is still recorded and sent to the listener, leaves every
     * label unselected and matches no icon branch.
     */
    fun selectTab(index: Int){
        currentTab = index
        tabChangeListener?.onTabSelected(index)
        setTabTextColor(index)
        setIvBg(index)

    }


    /**
     * For any index from 1 to 5, exactly one label is highlighted and the other four are reset.
     */
    private fun setTabTextColor(selectTab:Int){
        styleTabText(label1,1==selectTab)
        styleTabText(label2,2==selectTab)
        styleTabText(label3,3==selectTab)
        styleTabText(label4,4==selectTab)
        styleTabText(label5,5==selectTab)
    }

    /**
     * icon4 belongs to tab 4 and icon5 to tab 5. Tab 3 has no icon, so selecting it shows every
     * icon in its unselected state.
     */
    private fun setIvBg(selectTab:Int){
        // For an index outside 1 to 5, no branch runs and the icons keep their previous
        // backgrounds.
        when(selectTab){
            1->{
                icon1!!.setBackgroundResource(R.mipmap.img_tab_home_sel)
                icon2!!.setBackgroundResource(R.mipmap.img_tab_picture)
                icon4!!.setBackgroundResource(R.mipmap.img_tab_rank)
                icon5!!.setBackgroundResource(R.mipmap.img_tab_message)
            }
            2 ->{
                icon1!!.setBackgroundResource(R.mipmap.img_tab_home)
                icon2!!.setBackgroundResource(R.mipmap.img_tab_picture_sel)
                icon4!!.setBackgroundResource(R.mipmap.img_tab_rank)
                icon5!!.setBackgroundResource(R.mipmap.img_tab_message)
            }
            3->{
                icon1!!.setBackgroundResource(R.mipmap.img_tab_home)
                icon2!!.setBackgroundResource(R.mipmap.img_tab_picture)
                icon4!!.setBackgroundResource(R.mipmap.img_tab_rank)
                icon5!!.setBackgroundResource(R.mipmap.img_tab_message)
            }
            4->{
                icon1!!.setBackgroundResource(R.mipmap.img_tab_home)
                icon2!!.setBackgroundResource(R.mipmap.img_tab_picture)
                icon4!!.setBackgroundResource(R.mipmap.img_tab_rank_sele)
                icon5!!.setBackgroundResource(R.mipmap.img_tab_message)
            }
            5->{
                icon1!!.setBackgroundResource(R.mipmap.img_tab_home)
                icon2!!.setBackgroundResource(R.mipmap.img_tab_picture)
                icon4!!.setBackgroundResource(R.mipmap.img_tab_rank)
                icon5!!.setBackgroundResource(R.mipmap.img_tab_mine)
            }
        }

    }

    /**
     * The !! assumes initViews found all five labels; a layout missing one of those ids throws
     * NullPointerException at the first selectTab. defaultFromStyle swaps in the default typeface,
     * so any font family set in the layout is replaced.
     */
    private fun styleTabText(textView: TextView?, selected:Boolean){
        if (selected){
            textView!!.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            textView!!.setTextColor(ContextCompat.getColor(context, R.color.un_sel_color))
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun onClick(view: View) {
        //防止重复点击的判断
        when(view.id){
            // Ids map tab_home to 1, tab_video to 2, tab_mine to 3, tab_rank to 4 and tab_movie to
            // 5. The numbers follow this wiring, not the id names.
            R.id.tab_home->{
                if (currentTab != 1){
                    selectTab(1)
                }
            }
            R.id.tab_video->{
                if (currentTab != 2){
                    selectTab(2)
                }
            }
            R.id.tab_mine->{
                if (currentTab != 3){
                    selectTab(3)
                }
            }
            R.id.tab_rank->{
                if (currentTab != 4){
                    selectTab(4)
                }
            }
            R.id.tab_movie->{
                if (currentTab != 5){
                    selectTab(5)
                }
            }
        }
    }
}
