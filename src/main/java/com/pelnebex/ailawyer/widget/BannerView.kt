/*
 * Shows BannerItem images in a ViewPager2, with a RecyclerView of indicator dots driven by
 * PointAdapter. setData repeats the list maxFit times and opens on the middle page, so the user
 * can swipe a long way in either direction. A page-change callback keeps the dots' currentPosition
 * equal to the pager position. A main-looper Handler runs the auto carousel: each carouselMessage
 * moves one page and, while autoCarousel is true, queues the next tick after difSecond. Setting
 * autoCarousel or calling setData restarts the ticks, detaching from the window cancels them, and
 * attaching again restarts them once data exists.
 */
package com.pelnebex.ailawyer.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import banner.BannerClickListener
import banner.BannerItem
import com.pelnebex.ailawyer.R
import com.chad.library.adapter.base.BaseQuickAdapter
import views.setup

class BannerView : ConstraintLayout {
    lateinit var vp2Image:ViewPager2
    lateinit var rvPoint:RecyclerView
    /**
     * Delay in milliseconds between ticks. It is read each time a tick is queued, so a change
     * takes effect from the next tick.
     */
    @JvmField var difSecond:Long = 5000L
    /**
     * Pager size built by setData. With 3 items, page p shows item p % 3, so the start page 50000
     * shows item 2, not item 0.
     */
    var maxFit = 100000
    var autoCarousel:Boolean = true
        set(value) {
            field = value
            // Clearing first means repeated sets never leave two ticks queued, which would double
            // the speed.
            handlerAutoC.removeMessages(carouselMessage)
            if (value){
                handlerAutoC.sendEmptyMessageDelayed(carouselMessage,difSecond)
            }

        }

    @JvmField var bannerClickListener:BannerClickListener?=null

    lateinit var handlerAutoC:Handler
    @JvmField val carouselMessage = 11
    private lateinit var mContext:Context
    @JvmField var imageAdapter: BannerImageAdapter? = null
    lateinit var pointAdp:PointAdapter
    companion object{
        const val INITIAL_FLAG = 0
    }

    constructor(context: Context) : super(context){
        this.mContext = context
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){
        this.mContext = context
        initViews()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        this.mContext = context
        initViews()
    }


    private fun initViews(){
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_banner_view, this)
        vp2Image = rootView.findViewById<ViewPager2>(R.id.vp2BannerView)
        rvPoint = rootView.findViewById<RecyclerView>(R.id.rvPoints)
        // Advances the pager by one page per tick while auto carousel is on
        handlerAutoC = Handler(Looper.getMainLooper()) { msg: Message ->
            if (msg.what == carouselMessage){
                vp2Image.setCurrentItem(vp2Image.currentItem+1,true)
                if (autoCarousel){
                    handlerAutoC.sendEmptyMessageDelayed(carouselMessage,difSecond)
                }

            }
            // Returning true marks the message as handled by this callback.
            true
        }

    }

    /** Ticks stop while the view is off the window, and start again once it is back with data. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Assigning the property to itself runs the setter, which queues a tick when autoCarousel
        // is true. The null check keeps ticks off before setData has run.
        if (imageAdapter != null) autoCarousel = autoCarousel
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from moving the pager while the view is off the window.
        handlerAutoC.removeMessages(carouselMessage)
    }

    /**
     * The item click lambda reads bannerClickListener when a tap happens, so this can be called
     * before or after setData.
     */
    fun setBannerClickListener(clickListener: BannerClickListener) {
        bannerClickListener = clickListener
    }

    fun <T: BannerItem>setData(dataImages:List<T>){
        val resultList = ArrayList<Any>()
        // dataImages must not be empty, or index % 0 throws ArithmeticException. Entry i is item i
        // % size.
        repeat(maxFit){ index: Int ->
            resultList.add(dataImages[index % dataImages.size])
        }

        //设置数据
        imageAdapter = BannerImageAdapter(resultList)
        vp2Image.adapter = imageAdapter
        // Jumping to the middle without animation leaves maxFit / 2 pages to swipe back through.
        vp2Image.setCurrentItem(maxFit / 2,false)
        //点和数据保持一致
        pointAdp = PointAdapter(ArrayList<BannerItem>(dataImages))
        pointAdp.currentPosition = maxFit / 2
        rvPoint.setup(pointAdp,LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))
        vp2Image.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // PointAdapter receives the raw pager position, not one reduced by the item count.
                pointAdp.currentPosition = position
                pointAdp.notifyDataSetChanged()
            }
        })
        if (autoCarousel){
            handlerAutoC.removeMessages(carouselMessage)
            handlerAutoC.sendEmptyMessageDelayed(carouselMessage,difSecond)
        }
        // position indexes the repeated list, so the tapped entry is dataImages[position % size].
        imageAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data[position]
            // The listener is told the tapped entry's name.
            bannerClickListener?.onBannerClick((item as BannerItem).name)
        }
    }


}
