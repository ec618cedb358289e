/*
 * Gives each fragment a layout id and reaches its host activity as a navigation interface.
 * gethelper casts getActivity, so a host that does not implement fragmentnavigationhelper makes it
 * throw ClassCastException. A detached fragment gets null.
 */
package com.syreto.waterdrop.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments; the host activity (BaseActivity) serves as their navigation helper.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getlayoutid();

    public fragmentnavigationhelper gethelper() {
        return (fragmentnavigationhelper) getActivity();
    }

    public interface fragmentnavigationhelper {
        void changeStatusBarTheam();

        void openCloseDrawer();

        void onBack();

        /**
         * The overloads differ by add versus replace and by an optional container id or view. The
         * two booleans are passed to the host unchanged, and their effect depends on the host's
         * implementation.
         */
        void addFragment(BaseFragment fragment, boolean cleanbackstack, boolean addtobackstack);

        void addFragment(BaseFragment fragment, int fragmentcontainer, boolean cleanbackstack, boolean addtobackstack);

        void replaceFragment(BaseFragment fragment, boolean cleanbackstack, boolean addtobackstack);

        void replaceFragment(BaseFragment fragment, View view, boolean cleanbackstack, boolean addtobackstack);

        void replaceFragment(BaseFragment fragment, View view, int resid, boolean cleanbackstack, boolean addtobackstack);

        void replaceFragment(BaseFragment fragment, int fragmentcontainer, boolean cleanbackstack, boolean addtobackstack);
    }
}
