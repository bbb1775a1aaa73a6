/*
 * Collects picker settings through chained setters and, on show, builds a CityPickerFragment from
 * them and places it in a container of the activity. The activity is held weakly, so show does
 * nothing once it is gone. The shown fragment is kept so that locateComplete can later pass a
 * location result to it: to its list, or, if the list is not built yet, as the city to show when
 * it is.
 */
package com.zaaach.citypicker;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 城市选择器：收集设置，在activity的容器中显示CityPickerFragment
 */
public class CityPicker {
    public static final String TAG = "CityPicker";

    public WeakReference<FragmentActivity> activity;
    public boolean enableAnim;
    public LocatedCity location;
    public List<HotCity> hotCities;
    public List<City> allCities;
    public OnPickListener onPickListener;
    public CityPickerFragment cityPickerFragment;

    private CityPicker(FragmentActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /**
     * 是否启用动画
     */
    public CityPicker enableAnimation(boolean enable) {
        this.enableAnim = enable;
        return this;
    }

    /**
     * 定位城市，为null时显示正在定位
     */
    public CityPicker setLocatedCity(LocatedCity location) {
        this.location = location;
        return this;
    }

    /**
     * 热门城市，为空时使用默认的热门城市
     */
    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities;
        return this;
    }

    /**
     * 全部城市，不能为空
     */
    public CityPicker setAllCities(List<City> allCities) {
        this.allCities = allCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    /**
     * 在容器中显示（替换容器中已有的选择器）
     */
    public void show(int containerId) {
        FragmentActivity fragmentActivity = activity.get();
        if (fragmentActivity == null) {
            return;
        }
        // Settings are copied onto the fragment at show time; setters called afterwards do not
        // reach the shown fragment.
        CityPickerFragment fragment = CityPickerFragment.newInstance(enableAnim);
        fragment.setAllCities(allCities);
        fragment.setHotCities(hotCities);
        fragment.setLocatedCity(location);
        fragment.setOnPickListener(onPickListener);
        // commitAllowingStateLoss lets show run even after the activity has saved its state, at
        // the cost that the change may be lost if the activity is restored.
        fragmentActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, TAG)
                .commitAllowingStateLoss();
        cityPickerFragment = fragment;
    }

    /**
     * 定位完成：更新定位城市和状态。列表尚未创建时，定位城市在创建时显示。
     */
    public void locateComplete(LocatedCity location, int state) {
        // Before show there is no fragment, and the result is dropped.
        if (cityPickerFragment == null) {
            return;
        }
        if (cityPickerFragment.adapter != null) {
            cityPickerFragment.locationChanged(location, state);
        } else {
            cityPickerFragment.setLocatedCity(location);
        }
    }
}
