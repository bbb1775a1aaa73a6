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

/**
 * Hosts the city list. Picks, cancel and locate requests go to the OnPickListener and are dropped
 * while none is set.
 */
public class CityPickerFragment extends Fragment implements TextWatcher, View.OnClickListener,
        SideIndexBar.OnIndexTouchedChangedListener, InnerListener {
    public View g; // root view
    public RecyclerView K; // city list
    public LinearLayoutManager R_2;
    public View L; // empty view
    public EditText O; // search box
    public ImageView Q; // clear-all button
    public TextView P; // cancel button
    public SideIndexBar N;
    public TextView M; // index overlay

    public CityListAdapter S;
    public List<City> T; // all cities
    public List<HotCity> U; // hot cities
    public LocatedCity X;
    public int Y; // locate state
    public OnPickListener Z;
    private boolean E; // located entry and hot header already inserted into T

    public boolean V = false; // enable animation
    public int W = R.style.DefaultCityPickerAnimation; // animation style

    public CityPickerFragment() {

    }

    /**
     * The flag lives in the arguments bundle, so it survives fragment recreation; initData copies
     * it into V.
     */
    public static CityPickerFragment y(boolean enableAnim) {
        CityPickerFragment fragment = new CityPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("ResourceType")
    public void A(@StyleRes int animStyle) {
        // A style id of zero or below keeps the current style.
        W = animStyle <= 0 ? W : animStyle;
    }

    public void D(OnPickListener listener) {
        Z = listener;
    }

    /**
     * Must receive a non-empty list before the view is created, since initData sorts T. The list
     * is kept by reference, then sorted and extended in place, so it must be mutable.
     */
    public void z(List<City> data) {
        if (data != null && !data.isEmpty()) {
            T = data;
        }
    }

    /**
     * Null or empty input keeps the previous list; initData then falls back to the default hot
     * cities.
     */
    public void B(List<HotCity> data) {
        if (data != null && !data.isEmpty()) {
            U = data;
        }
    }

    public void C(LocatedCity city) {
        X = city;
    }

    /**
     * Only valid after onViewCreated, because the adapter S is built in v().
     */
    public void x(LocatedCity location, int state) {
        S.m(location, state);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        g = inflater.inflate(R.layout.cp_dialog_city_picker, container, false);
        return g;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first, because v() hands T, U and Y to the adapter and decoration.
        initData();
        v();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            V = bundle.getBoolean("cp_enable_anim");
        }

        if (U == null || U.isEmpty()) {
            U = new ArrayList<>();
            U.add(new HotCity("北京", "北京", "101010100"));
            U.add(new HotCity("上海", "上海", "101020100"));
            U.add(new HotCity("广州", "广东", "101280101"));
            U.add(new HotCity("深圳", "广东", "101280601"));
            U.add(new HotCity("天津", "天津", "101030100"));
            U.add(new HotCity("杭州", "浙江", "101210101"));
            U.add(new HotCity("南京", "江苏", "101190101"));
            U.add(new HotCity("成都", "四川", "101270101"));
            U.add(new HotCity("武汉", "湖北", "101200101"));
        }
        // T keeps the located entry and hot header when the view is recreated.
        if (E) {
            return;
        }
        E = true;
        // 123: still locating, 132: a located city was supplied
        if (X == null) {
            X = new LocatedCity(getString(R.string.cp_locating), "未知", "0");
            Y = 123;
        } else {
            Y = 132;
        }
        // Sort before inserting, so the located entry stays at index 0 and the hot-city header at
        // index 1.
        T.sort(Comparator.comparing(City::c));
        T.add(0, X);
        T.add(1, new HotCity("热门城市", "未知", "0"));
    }

    private void v() {
        K = g.findViewById(R.id.cp_city_recyclerview);
        R_2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        K.setLayoutManager(R_2);
        K.setHasFixedSize(true);
        // Decoration order matters: afterTextChanged reads index 0 back as the
        // SectionItemDecoration.
        K.addItemDecoration(new SectionItemDecoration(getActivity(), T), 0);
        K.addItemDecoration(new DividerItemDecoration(getActivity()), 1);
        S = new CityListAdapter(getActivity(), T, U, Y);
        S.e(true);
        S.j(this);
        S.k(R_2);
        K.setAdapter(S);
        K.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    S.h();
                }
            }
        });

        L = g.findViewById(R.id.cp_empty_view);

        M = (TextView) g.findViewById(R.id.cp_overlay);
        N = (SideIndexBar) g.findViewById(R.id.cp_side_index_bar);
        N.setNavigationBarHeight(ScreenUtil.b(getActivity()));
        N.c(M).b(this);

        O = (EditText) g.findViewById(R.id.cp_search_box);
        O.addTextChangedListener(this);
        P = (TextView) g.findViewById(R.id.cp_cancel);
        Q = (ImageView) g.findViewById(R.id.cp_clear_all);
        P.setOnClickListener(this);
        Q.setOnClickListener(this);
    }

    @Override
    public void onIndexChanged(String section, int position) {
        S.i(section);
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
        Log.e("TAG", "afterTextChanged: aaaa=" + T.size());
        // Empty text restores the full list, with the located entry and hot header included.
        if (TextUtils.isEmpty(keyword)) {
            Q.setVisibility(View.GONE);
            L.setVisibility(View.GONE);
            SectionItemDecoration sectionItemDecoration = (SectionItemDecoration) K.getItemDecorationAt(0);
            sectionItemDecoration.b(T);
            S.l(T);
        } else {
            Q.setVisibility(View.VISIBLE);
            Log.e("TAG", "afterTextChanged: 11=" + T.size());
            // This is a case-sensitive substring match on b(); the located and hot entries can
            // also match.
            List<City> result = T.stream()
                    .filter(city -> w(keyword, city))
                    .collect(Collectors.toList());
            SectionItemDecoration sectionItemDecoration = (SectionItemDecoration) K.getItemDecorationAt(0);
            sectionItemDecoration.b(result);
            // With no match the adapter keeps its previous rows, and only the empty view is made
            // visible.
            if (result == null || result.isEmpty()) {
                L.setVisibility(View.VISIBLE);
            } else {
                L.setVisibility(View.GONE);
                S.l(result);
            }
        }
        // Jump to the top after every change so results start from their first row.
        K.scrollToPosition(0);
    }

    private static boolean w(String keyword, City city) {
        return city.b().contains(keyword);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cp_cancel) {
            if (Z != null)
                Z.onCancel();
        } else if (id == R.id.cp_clear_all) {
            // This triggers afterTextChanged with empty text, which restores the full list.
            O.setText("");
        }
    }

    @Override
    public void dismiss(int position, City data) {
        if (Z != null)
            Z.onPick(position, data);
    }

    @Override
    public void locate() {
        if (Z != null)
            Z.onLocate();
    }
}
