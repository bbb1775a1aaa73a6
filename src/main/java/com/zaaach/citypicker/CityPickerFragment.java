/*
 * A Fragment that shows a searchable city list with section headers in a RecyclerView. The cities,
 * hot cities, located city and listener must be set before the view is created. onViewCreated then
 * runs initData and initViews in that order. initData sorts allCities by section and puts the
 * located entry and a hot-cities header in front. initViews wires the adapter, the decorations,
 * the side index bar and the search box to that same list. Typed keywords filter allCities into
 * both the adapter and the section decoration, and picks, location requests and cancel are passed
 * to OnPickListener.
 */
package com.zaaach.citypicker;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.adapter.CityListAdapter;
import com.zaaach.citypicker.adapter.InnerListener;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;
import com.zaaach.citypicker.util.ScreenUtil;
import com.zaaach.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class CityPickerFragment extends Fragment implements TextWatcher, View.OnClickListener,
        SideIndexBar.OnIndexTouchedChangedListener, InnerListener {
    public View rootView;
    public RecyclerView recyclerView; // city list
    public LinearLayoutManager layoutManager;
    public View emptyView;
    public EditText searchBox;
    public ImageView clearAllBtn; // clear-all button
    public TextView cancelBtn;
    public SideIndexBar sideIndexBar;
    public TextView overlayTextView; // index overlay

    public CityListAdapter adapter;
    public List<City> allCities;
    public List<HotCity> hotCities;
    public LocatedCity locatedCity;
    public int locateState;
    public OnPickListener onPickListener;
    private boolean citiesPrepared; // located entry and hot header already inserted into allCities

    /**
     * Replaced by the arguments bundle's value in initData whenever arguments are present.
     */
    public boolean enableAnim = false;
    /**
     * Default style; setAnimationStyle only replaces it with a positive resource id.
     */
    public int animStyle = R.style.DefaultCityPickerAnimation;

    public CityPickerFragment() {

    }

    /**
     * The flag lives in the arguments bundle, so it survives fragment recreation; initData copies
     * it into enableAnim.
     */
    public static CityPickerFragment newInstance(boolean enableAnim) {
        CityPickerFragment fragment = new CityPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("ResourceType")
    public void setAnimationStyle(@StyleRes int animStyle) {
        // A value of zero or below keeps the current style, e.g. passing 0 leaves
        // DefaultCityPickerAnimation in place.
        this.animStyle = animStyle <= 0 ? this.animStyle : animStyle;
    }

    public void setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
    }

    /**
     * Must receive a non-empty list before the view is created, since initData sorts allCities. The
     * list is kept by reference, then sorted and extended in place, so it must be mutable.
     */
    public void setAllCities(List<City> data) {
        if (data != null && !data.isEmpty()) {
            allCities = data;
        }
    }

    public void setHotCities(List<HotCity> data) {
        // A null or empty list is ignored; if hotCities is still null or empty at initData, nine
        // built-in entries are used instead.
        if (data != null && !data.isEmpty()) {
            hotCities = data;
        }
    }

    public void setLocatedCity(LocatedCity city) {
        // Null is allowed, and initData then puts in a "locating" placeholder. The value is read
        // only once, on the first view creation, because citiesPrepared stops later reads.
        locatedCity = city;
    }

    /**
     * Only valid after onViewCreated, because the adapter is built in initViews().
     */
    public void locationChanged(LocatedCity location, int state) {
        adapter.updateLocateState(location, state);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.cp_dialog_city_picker, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first, because initViews() hands allCities, hotCities and locateState to
        // the adapter and decoration.
        initData();
        initViews();
    }

    private void initData() {
        // Arguments exist only when created through newInstance; otherwise enableAnim keeps its
        // field value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            enableAnim = bundle.getBoolean("cp_enable_anim");
        }

        // These entries are held only in hotCities and handed to the adapter; they are not added
        // to allCities.
        if (hotCities == null || hotCities.isEmpty()) {
            hotCities = new ArrayList<>();
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("天津", "天津", "101030100"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
            hotCities.add(new HotCity("南京", "江苏", "101190101"));
            hotCities.add(new HotCity("成都", "四川", "101270101"));
            hotCities.add(new HotCity("武汉", "湖北", "101200101"));
        }
        // allCities keeps the located entry and hot header when the view is recreated.
        if (citiesPrepared) {
            return;
        }
        // The flag is set before allCities is changed, so a recreated view skips sorting and
        // inserting. Without it, each recreation would add another located entry and header at the
        // front.
        citiesPrepared = true;
        // 123: still locating, 132: a located city was supplied
        if (locatedCity == null) {
            // The placeholder takes its name from the cp_locating string, and the adapter starts
            // in the LOCATING state.
            locatedCity = new LocatedCity(getString(R.string.cp_locating), "未知", "0");
            locateState = CityListAdapter.LOCATING;
        } else {
            locateState = CityListAdapter.SUCCESS;
        }
        // Sorting must come before the two inserts, or the located entry and header would be
        // sorted into the list. This throws NullPointerException if setAllCities never got a
        // non-empty list. List.sort is stable, so cities in the same section keep their input
        // order.
        allCities.sort(Comparator.comparing(City::getSection));
        // Index 0 holds the located entry and index 1 the hot header, e.g. sorted [A1, B1] becomes
        // [located, hot, A1, B1].
        allCities.add(0, locatedCity);
        allCities.add(1, new HotCity("热门城市", "未知", "0"));
    }

    private void initViews() {
        recyclerView = rootView.findViewById(R.id.cp_city_recyclerview);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The decoration is added at index 0 because afterTextChanged gets it back with
        // getItemDecorationAt(0) and casts it.
        recyclerView.addItemDecoration(new SectionItemDecoration(getActivity(), allCities), 0);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        // The adapter gets the same allCities reference, along with the locateState that initData
        // chose.
        adapter = new CityListAdapter(getActivity(), allCities, hotCities, locateState);
        adapter.setAutoLocate(true);
        adapter.setInnerListener(this);
        adapter.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The location row is refreshed only once scrolling stops, not on every scrolled
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.refreshLocationItem();
                }
            }
        });

        emptyView = rootView.findViewById(R.id.cp_empty_view);

        overlayTextView = rootView.findViewById(R.id.cp_overlay);
        sideIndexBar = rootView.findViewById(R.id.cp_side_index_bar);
        sideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        // setOverlayTextView returns the bar, so the listener can be chained on; index touches
        // arrive in onIndexChanged.
        sideIndexBar.setOverlayTextView(overlayTextView).setOnIndexChangedListener(this);

        searchBox = rootView.findViewById(R.id.cp_search_box);
        searchBox.addTextChangedListener(this);
        cancelBtn = rootView.findViewById(R.id.cp_cancel);
        clearAllBtn = rootView.findViewById(R.id.cp_clear_all);
        cancelBtn.setOnClickListener(this);
        clearAllBtn.setOnClickListener(this);
    }

    @Override
    public void onIndexChanged(String section, int position) {
        // The touched position is ignored, and the adapter scrolls by section name alone.
        adapter.scrollToSection(section);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        Log.e("TAG", "afterTextChanged: aaaa=" + allCities.size());
        // An empty keyword restores the full list in both the section decoration and the adapter,
        // so the headers match the rows again.
        if (TextUtils.isEmpty(keyword)) {
            clearAllBtn.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            SectionItemDecoration sectionItemDecoration = (SectionItemDecoration) recyclerView.getItemDecorationAt(0);
            sectionItemDecoration.setData(allCities);
            adapter.updateData(allCities);
        } else {
            clearAllBtn.setVisibility(View.VISIBLE);
            Log.e("TAG", "afterTextChanged: 11=" + allCities.size());
            // This is a case-sensitive substring match on getPinyin(); the located and hot entries
            // can also match.
            List<City> result = allCities.stream()
                    .filter(city -> matchesKeyword(keyword, city))
                    .collect(Collectors.toList());
            // The decoration gets the filtered list before the adapter does, so section headers
            // are worked out from the same rows.
            SectionItemDecoration sectionItemDecoration = (SectionItemDecoration) recyclerView.getItemDecorationAt(0);
            sectionItemDecoration.setData(result);
            // When nothing matches, only the empty view is shown, and the adapter's data is not
            // updated.
            if (result == null || result.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                adapter.updateData(result);
            }
        }
        // Each keyword change jumps back to the first row of whatever list is now shown.
        recyclerView.scrollToPosition(0);
    }

    private static boolean matchesKeyword(String keyword, City city) {
        return city.getPinyin().contains(keyword);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cp_cancel) {
            if (onPickListener != null)
                onPickListener.onCancel();
        } else if (id == R.id.cp_clear_all) {
            // Clearing the text calls afterTextChanged with an empty keyword, which restores the
            // full list and hides the clear button.
            searchBox.setText("");
        }
    }

    @Override
    public void dismiss(int position, City data) {
        if (onPickListener != null)
            onPickListener.onPick(position, data);
    }

    @Override
    public void locate() {
        if (onPickListener != null)
            onPickListener.onLocate();
    }
}
