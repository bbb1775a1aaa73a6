/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.NewbieGuide (not served): builds a guide for a fragment's
 * activity.
 */
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public final class NewbieGuide {
    private NewbieGuide() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private String label = "";
        private boolean alwaysShow;
        private final List<GuidePage> pages = new ArrayList<>();

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /**
         * Shows even with the empty default label, unlike NewbieGuide, which throws
         * IllegalArgumentException when setLabel was never called.
         */
        public Controller show() {
            Controller controller = new Controller(fragment.requireActivity(), label, alwaysShow, pages);
            controller.show();
            return controller;
        }
    }
}
