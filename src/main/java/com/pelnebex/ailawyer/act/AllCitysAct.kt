/*
 * Lets the user pick a city from an alphabetical list, a hot-city grid in its header, or a text
 * search over that list, and returns the pick to the caller. City data comes from a disk cache
 * when one is stored, otherwise from a network request whose callback fills the view model;
 * observers on allInfo and hotCities then rebuild the adapters. Tapping a row in the main list
 * only updates viewModel.selectedCity and the confirm text, while the "my location" view returns
 * the matching CityBean as JSON with result code 1245. Hot-city and search-result taps go to
 * listeners built with this activity and an index.
 */
package com.pelnebex.ailawyer.act

import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.handler.UiEvent
import app.viewmodel.callbacks.AllCityCallback
import app.viewmodel.callbacks.fetchAllCitys
import app.dispatch.DispatchListener
import app.ui.ItemClickListener
import app.viewmodel.callbacks.ShowErrorToast

import views.gone
import views.setup
import views.visible

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.pelnebex.ailawyer.R
import com.pelnebex.ailawyer.adp.CityNameAdapter
import com.pelnebex.ailawyer.adp.HotCityAdapter
import com.pelnebex.ailawyer.base.BaseVMActivity
import com.pelnebex.ailawyer.beans.AllCityBean
import com.pelnebex.ailawyer.databinding.ActAllCitysBinding
import com.pelnebex.ailawyer.dialog.TextDialog
import com.pelnebex.ailawyer.ext.launchRequest
import com.pelnebex.ailawyer.ext.observe
import com.pelnebex.ailawyer.util.SPUtil
import com.pelnebex.ailawyer.vm.AllCitysActVM

import ext.setClickViews

class AllCitysAct : BaseVMActivity<ActAllCitysBinding, AllCitysActVM>() {
    companion object {
        private const val NONE_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.act_all_citys

    /**
     * cityNameAdapter holds letter markers and cities, searchResultAdapter holds only the matches
     * filtered out of it, and hotCityAdapter feeds the header grid.
     */
    val cityNameAdapter = CityNameAdapter()
    @JvmField val searchResultAdapter = CityNameAdapter()
    val hotCityAdapter = HotCityAdapter()

    private val textDialog by lazy { TextDialog(this) }

    override fun initData() {
        setClickViews(binding.cancel, binding.viewMyLocationSelect, binding.tvRelocation)
        // Builds one flat list in which each letter group starts with a marker CityBean flagged as
        // a letter and holding that letter, followed by that letter's cities. Only 22 letters are
        // used; I, O, U and V get no marker and their groups are not read. Empty groups still get
        // a marker, so a = [Anqing], b = [] gives [A, Anqing, B, C, ...].
        viewModel.allInfo.observe {
            val list = mutableListOf<AllCityBean.CityBean>()
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "A", null, true, ""
                )
            )
            list.addAll(it.a)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "B", null, true, ""
                )
            )
            list.addAll(it.b)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "C", null, true, ""
                )
            )
            list.addAll(it.c)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "D", null, true, ""
                )
            )
            list.addAll(it.d)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "E", null, true, ""
                )
            )
            list.addAll(it.e)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "F", null, true, ""
                )
            )
            list.addAll(it.f)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "G", null, true, ""
                )
            )
            list.addAll(it.g)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "H", null, true, ""
                )
            )
            list.addAll(it.h)

            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "J", null, true, ""
                )
            )
            list.addAll(it.j)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "K", null, true, ""
                )
            )
            list.addAll(it.k)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "L", null, true, ""
                )
            )
            list.addAll(it.l)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "M", null, true, ""
                )
            )
            list.addAll(it.m)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "N", null, true, ""
                )
            )
            list.addAll(it.n)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "P", null, true, ""
                )
            )
            list.addAll(it.p)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "Q", null, true, ""
                )
            )
            list.addAll(it.q)

            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "R", null, true, ""
                )
            )
            list.addAll(it.r)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "S", null, true, ""
                )
            )
            list.addAll(it.s)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "T", null, true, ""
                )
            )
            list.addAll(it.t)

            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "W", null, true, ""
                )
            )
            list.addAll(it.w)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "X", null, true, ""
                )
            )
            list.addAll(it.x)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "Y", null, true, ""
                )
            )
            list.addAll(it.y)
            list.add(
                AllCityBean.CityBean(
                    null, "", "", null, "Z", null, true, ""
                )
            )
            list.addAll(it.z)

            // The same list, markers included, goes to the adapter and to viewModel.cities, which
            // singeClick searches when returning a city.
            cityNameAdapter.setNewInstance(list.toMutableList<Any>())
            viewModel.cities.set(list)
        }

        viewModel.hotCities.observe {
            hotCityAdapter.setNewInstance(it.toMutableList<Any>())
        }
        // Only records the tapped name for display; nothing is returned until viewMyLocationSelect
        // is tapped, and the cast assumes every clickable item is a CityBean.
        cityNameAdapter.setOnItemClickListener { _, _, position ->
            viewModel.selectedCity = (cityNameAdapter.getItem(position) as AllCityBean.CityBean).name
            binding.confirmText.text = viewModel.selectedCity
        }

        // A hot city or a search result is picked at once and returned.
        hotCityAdapter.setOnItemClickListener(ItemClickListener(this, 0))

        searchResultAdapter.setOnItemClickListener(DispatchListener(1, this))

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input hides the result list, but matching uses the untrimmed
                // text, so a leading space must also appear in fullname. The match is a
                // case-sensitive substring test over non-marker entries; typing "州" lists every
                // city whose fullname contains it.
                if (s.toString().trim().isNotEmpty()) {

                    val list = mutableListOf<AllCityBean.CityBean>()
                    cityNameAdapter.data.forEach {
                        if (it is AllCityBean.CityBean && !it.isLetter && it.fullname.contains(s.toString())) {
                            list.add(it)
                        }
                    }
                    searchResultAdapter.setNewInstance(list.toMutableList<Any>())
                    binding.cityList.visible()
                } else {
                    binding.cityList.gone()
                }
            }
        })


        // A stored string is parsed and pushed into the view model, which fires the observers
        // above, and no request is made; if parsing yields null, nothing is shown and no request
        // is made either.
        val cache = CacheDiskUtils.getInstance("all_city")
        val cachedJson = cache.getString("allCityCache")
        if (cachedJson != null){
            val allCityBean = GsonUtils.fromJson(cachedJson, AllCityBean::class.java)
            allCityBean?.let {
                viewModel.allInfo.set(it.all)
                viewModel.hotCities.set(it.hot)
            }
        }else {
            viewModel.launchRequest({ fetchAllCitys() }, AllCityCallback(viewModel), ShowErrorToast, false)
        }
    }

    /**
     * The hot grid (4 columns) becomes the header of the main list, while search results live in a
     * separate list that afterTextChanged shows and hides.
     */
    override fun initView() {
        val header = View.inflate(this, R.layout.header_hot_citys, null)
        header.findViewById<RecyclerView>(R.id.rvHotCitys).setup(hotCityAdapter,
            GridLayoutManager(this,4),4)
        cityNameAdapter.addHeaderView(header)

        binding.provinceList.setup(cityNameAdapter, null, 6)
        binding.cityList.setup(searchResultAdapter, null, 6)

        // Falls back to "未知" when the caller passes no city; a name with no match in the list
        // makes the location view do nothing.
        viewModel.selectedCity = intent.getStringExtra("CITY_NAME") ?: "未知"

        binding.confirmText.text = viewModel.selectedCity
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.white, true)
        setTitleText("选择城市")
    }

    override fun onEvent(event: UiEvent) = Unit

    /**
     * Clearing the text triggers afterTextChanged, which hides the search result list.
     */
    override fun normalClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                binding.searchEdit.setText("")
            }
        }
    }

    /**
     * The current choice is returned as the picked city; relocating takes the city the address
     * lookup found.
     */
    override fun singeClick(v: View?) {
        when (v?.id) {
            // Takes the first non-marker city whose name equals selectedCity; with no match, for
            // example the "未知" default, no result is set and the screen stays open.
            R.id.viewMyLocationSelect -> viewModel.cities.get()
                ?.firstOrNull { !it.isLetter && it.name == viewModel.selectedCity }
                ?.let {
                    setResult(1245, Intent().putExtra("BACK_CITY", GsonUtils.toJson(it)))
                    finish()
                }
            R.id.tvRelocation -> {
                // Only updates the shown choice from the saved location; the user still has to tap
                // the location view to return it.
                viewModel.selectedCity = SPUtil.getUsrLocation()?.city ?: "未知"
                binding.confirmText.text = viewModel.selectedCity
            }
        }
    }

    override fun onBindingCreated(binding: ActAllCitysBinding, viewModel: AllCitysActVM) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
