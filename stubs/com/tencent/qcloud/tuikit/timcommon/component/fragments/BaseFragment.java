// Stand-in for TUIKit's BaseFragment (TIMCommon): the fragment TUIKit pages are built on.
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
