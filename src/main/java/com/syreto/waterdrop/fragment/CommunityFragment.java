/*
 * Hosts the community screen's three tabs (news, messaging, contacts) and, when a tab is selected,
 * swaps the matching child fragment into the activity's fragmentContainer through
 * MainActivity.replaceFragment. The news tab's content is loaded first when the view is created.
 * The instance stores itself in a static field so that other code, such as the contacts list, can
 * reach it through getInstance. The toolbar search action is shown only while the current fragment
 * is a FollowingListFragment, and its text is forwarded to that fragment for filtering. setbadge
 * and setBadgeImage drive a badge image on the messaging tab, and reloadData asks the news list to
 * refresh.
 */
package com.syreto.waterdrop.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.databinding.FragmentCommunityBinding;
import com.google.android.material.tabs.TabLayout;

public class CommunityFragment extends BaseFragment {
    private ChatFragment chatFragment;
    private FollowingListFragment followingListFragment;
    private Menu menu;
    SearchView searchView;
    public FragmentCommunityBinding binding;
    private NewsFragment newsFragment;
    /**
     * Assigned in onCreateView, so getInstance returns null until a view of this fragment has been
     * created, and afterwards returns whichever instance built its view last.
     */
    private static CommunityFragment communityFragment;
    /**
     * Position of the last tab chosen in the listener: 0 news, 1 messaging, 2 contacts.
     */
    private int selectTab = 0;
    private TextView tabBadge;
    /**
     * Written by setbadge and read in onCreateView, so a rebuilt view shows the badge again when
     * the stored count is above zero.
     */
    private int unreadMsgCount = 0;

    public static CommunityFragment getInstance() {
        return communityFragment;
    }

    @Override
    public int getlayoutid() {
        // The view is built by the data-binding inflate in onCreateView, not from this id.
        return 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are never
        // called, and the search item would not be inflated or toggled.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCommunityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        // FollowingListFragment calls getInstance().setMenuItems() while building its own view, so
        // this assignment must happen before any child fragment is created.
        communityFragment = this;

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.includeLayout.topAppBar);
        binding.includeLayout.topAppBar.setTitle(getActivity().getResources().getString(R.string.title_community_frament));
        binding.includeLayout.topAppBar.setNavigationOnClickListener(view -> gethelper().openCloseDrawer());

        // Posted so the window styling runs once the layout is attached; onResume applies the same
        // styling again on each resume.
        binding.clMainHome.post(new Runnable() {
            @Override
            public void run() {
                Window window = getActivity().getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
                MainActivity.getInstance().changeNavigationBarColor(getActivity().getResources().getColor(R.color.white));
                MainActivity.getInstance().setLightStatusBar(false);
            }
        });
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab().setText(getString(R.string.text_news)));
        // Left without text because the next lines give it a custom view whose label and badge
        // image are set separately.
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab());
        binding.tabLayoutId.addTab(binding.tabLayoutId.newTab().setText(getString(R.string.text_contact)));
        // setBadgeImage and the tab listener reach this custom view at index 1, so the messaging
        // tab must stay second.
        binding.tabLayoutId.getTabAt(1).setCustomView(R.layout.custom_tab_item_layout);
        tabBadge = binding.tabLayoutId.getTabAt(1).getCustomView().findViewById(R.id.ivTabText);
        tabBadge.setText(getActivity().getString(R.string.text_messaging));

        // Restores the badge on a rebuilt view when a count above zero was stored earlier through
        // setbadge.
        if (unreadMsgCount > 0)
            setBadgeImage(true);
        // After one second, clears MainActivity's isBottomNavigationItemSelected flag; the null
        // check covers the activity instance being gone by then.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MainActivity.getInstance() != null)
                    MainActivity.getInstance().isBottomNavigationItemSelected = false;
            }
        }, 1000);

        binding.tabLayoutId.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab = tab.getPosition();
                ResourcesCompat.getFont(getActivity(), R.font.helvetica_neue_medium);
                Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.roboto_bold);
                // Each case does nothing if the container already shows that fragment type.
                // Otherwise it restyles the messaging label and puts a fresh fragment in the
                // container. For example, choosing contacts while news is shown dims the label to
                // white48 and replaces news with a new FollowingListFragment.
                switch (selectTab) {
                    case 0:
                        if (MainActivity.getInstance().getcurrentfragment() instanceof NewsFragment) {
                        } else {
                            tabBadge.setTextColor(getActivity().getResources().getColor(R.color.white48));
                            tabBadge.setTypeface(typeface);
                            newsFragment = new NewsFragment();
                            MainActivity.getInstance().replaceFragment(newsFragment, R.id.fragmentContainer, false, false);
                        }
                        break;
                    case 1:
                        if (MainActivity.getInstance().getcurrentfragment() instanceof ChatFragment) {
                        } else {
                            // The messaging label is full white only while its own tab is active;
                            // the other two cases dim it.
                            tabBadge.setTextColor(getActivity().getResources().getColor(R.color.white));
                            tabBadge.setTypeface(typeface);
                            chatFragment = new ChatFragment();
                            MainActivity.getInstance().replaceFragment(chatFragment, R.id.fragmentContainer, false, false);
                        }
                        break;
                    case 2:
                        if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                        } else {
                            tabBadge.setTextColor(getActivity().getResources().getColor(R.color.white48));
                            tabBadge.setTypeface(typeface);
                            // Kept so onQueryTextChange can forward search text to the contacts
                            // list that is actually on screen.
                            followingListFragment = new FollowingListFragment();
                            MainActivity.getInstance().replaceFragment(followingListFragment, R.id.fragmentContainer, false, false);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab listener is registered only after the tabs are added, so the news content is
        // loaded here directly.
        callNewsFragment();
        return binding.getRoot();
    }

    /**
     * Also stores the new instance in newsFragment, which reloadData relies on.
     */
    public void callNewsFragment() {
        newsFragment = new NewsFragment();
        MainActivity.getInstance().replaceFragment(newsFragment, R.id.fragmentContainer, false, false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The search item is visible only when the current fragment is the contacts list; a null
        // result means the menu was not inflated yet.
        MenuItem menuItem = menu.findItem(R.id.search);
        if (menuItem != null) {
            if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                menuItem.setVisible(true);
            } else {
                menuItem.setVisible(false);
            }
        }
    }

    /**
     * Applies the same visibility rule as onPrepareOptionsMenu but reads the menu straight from
     * the toolbar. FollowingListFragment calls it while creating its view, so the search item is
     * updated at that moment.
     */
    public void setMenuItems() {
        this.menu = binding.includeLayout.topAppBar.getMenu();
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.search);
            if (menuItem != null) {
                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                    menuItem.setVisible(true);
                } else {
                    menuItem.setVisible(false);
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.top_right_search_menu, menu);
        MenuItem item = menu.findItem(R.id.search);
        searchView = (SearchView) item.getActionView();
        // The inner text field is reached through appcompat's search_src_text id so its hint
        // colour, font and text colour can be restyled.
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite50));
        searchEditText.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.helvetica_neue_regular));
        searchEditText.setTextColor(Color.WHITE);
        searchView.setQueryHint("Rechercher…");
        searchView.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        ImageView closeIcon = searchView.findViewById(R.id.search_close_btn);
        closeIcon.setImageResource(R.drawable.ic_clear_white_24dp);
        // When the search box opens while the contacts list is shown, the tab row llTab is hidden;
        // closing it shows the row again. Returning true lets the expand or collapse go ahead.
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem item) {
                Log.e("isIconExpended:-->", "true");
                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                    if (binding != null)
                        binding.llTab.setVisibility(View.GONE);
                }
                return true; // Return true to expand action view
            }

            public boolean onMenuItemActionCollapse(MenuItem item) {
                Log.e("isIconExpended:-->", "true");
                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                    if (binding != null)
                        binding.llTab.setVisibility(View.VISIBLE);
                }
                return true; // Return true to collapse action view
            }
        });
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke goes to the contacts list, which debounces it before filtering.
                // Text typed while another tab is shown is dropped.
                if (MainActivity.getInstance().getcurrentfragment() instanceof FollowingListFragment) {
                    if (followingListFragment != null)
                        followingListFragment.setSearchKeyword(newText);
                }
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The count is always stored, but the badge is shown or hidden only when the caller reports
     * that the messaging tab is not selected. For example, setbadge(true, false, 3) stores 3 and
     * shows the badge, while setbadge(true, true, 3) stores 3 and leaves the badge as it was.
     */
    public void setbadge(boolean isShowBadge, boolean isSelectMsgTab, int unread_msg_count) {
        unreadMsgCount = unread_msg_count;
        if (!isSelectMsgTab)
            setBadgeImage(isShowBadge);
    }

    public void setBadgeImage(boolean isVisible) {
        // Needs binding and the custom view at tab index 1, so it must not run before
        // onCreateView.
        TabLayout.Tab tab = binding.tabLayoutId.getTabAt(1);
        ImageView imgBadge = tab.getCustomView().findViewById(R.id.imgBadge);
        if (isVisible)
            imgBadge.setVisibility(View.VISIBLE);
        else
            imgBadge.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the status-bar and navigation-bar colours each time the fragment comes back to
        // the foreground.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.color_Toolbar));
        MainActivity.getInstance().changeNavigationBarColor(getActivity().getResources().getColor(R.color.white));
        MainActivity.getInstance().setLightStatusBar(false);
    }


    public void reloadData(boolean isNewMsgExist) {
        // Refreshes only when news is on screen, a news instance was kept, and the caller reports
        // new messages.
        if (MainActivity.getInstance().getcurrentfragment() instanceof NewsFragment) {
            if (newsFragment != null && isNewMsgExist) {
                newsFragment.callReloadApi();
            }
        }
    }


}
