/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.NewbieGuide (not served): builds a guide for a fragment's
 * activity. d() starts the builder; on it f sets the label, b whether it shows every time, a adds a page and
 * j() shows it, as the app names them.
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

    public static Builder d(Fragment fragment) {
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

        public Builder f(String label) {
            this.label = label;
            return this;
        }

        public Builder b(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder a(GuidePage page) {
            pages.add(page);
            return this;
        }

        public Controller j() {
            Controller controller = new Controller(fragment.requireActivity(), label, alwaysShow, pages);
            controller.show();
            return controller;
        }
    }
}
