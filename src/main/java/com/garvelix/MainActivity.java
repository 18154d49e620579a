/*
 * Builds the main screen from banners cached in shared preferences, a two-level drawer and a
 * five-item bottom bar. Each selection goes through openMenu or openSubMenu, which either replaces
 * the container's fragment on the back stack or starts an activity. HomeFragment is shown and the
 * launch intent is read only on a first creation: a Check extra of "1" pushes the rent list, a
 * Notification extra opens its item, and a link's path opens a details screen. The back key closes
 * an open drawer before popping fragments.
 */
package com.garvelix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.garvelix.base.WebViewActivity;
import com.garvelix.base.model.AllBannerResp;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.VideosActivity;
import com.garvelix.commons.fragments.HomeFragment;
import com.garvelix.commons.fragments.TabCompare;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityMainBinding;
import com.garvelix.def.DrawerMenu;
import com.garvelix.def.DrawerSubMenu;
import com.garvelix.def.NotificationType;
import com.garvelix.ecom.EcomHomeActivity;
import com.garvelix.ecom.ProductDetailsActivity;
import com.garvelix.harvester.HarvesterDetailsActivity;
import com.garvelix.harvester.SearchHarvesterFragment;
import com.garvelix.implement.newImplement.NewImpOverviewDetails;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter;
import com.garvelix.isOwner.IsOwnerTractorBrand;
import com.garvelix.language.SelectLanguage;
import com.garvelix.mandi.MandiFragment;
import com.garvelix.news.activity.NewsDetailsActivity;
import com.garvelix.news.fragments.NewsListFragment;
import com.garvelix.notification.NotificationResult;
import com.garvelix.notification.model.Notification;
import com.garvelix.sidemenu.ExpandableListAdapter;
import com.garvelix.sidemenu.ExpandedMenuModel;
import com.garvelix.sidemenu.ExpandedSubMenu;
import com.garvelix.tractor.dealer.DealerListFragment;
import com.garvelix.tractor.newTractor.NewTractorDetails;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter;
import com.garvelix.tractor.rent.RentTractorDetails;
import com.garvelix.tractor.rent.RentTractorListFragment;
import com.garvelix.tractor.sellTractorNewUi.SellTractorActivity;
import com.garvelix.tractor.serviceCenter.SCenterList;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.SessionManager;
import com.garvelix.user.UserDashboardFragment;
import com.garvelix.user.buyserEnquiry.BuyersEnquiry;
import com.garvelix.user.model.FCMParam;
import com.garvelix.user.myRentTractor.MyUploadedRentTractorList;
import com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList;
import com.garvelix.user.myfavorites.MyFavoritesTabs;
import com.garvelix.user.profile.ProfileActivity;
import com.garvelix.user.retrofit.UserAPIs;
import com.garvelix.weather.WeatherNewActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The app's main screen: a toolbar, a navigation drawer, a bottom bar and the container that
 * every main fragment replaces. HomeFragment is its first fragment. It also opens what a push
 * notification or a shared link names.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * Names every back stack entry this class adds and tags the menu sheet; Home pops all entries
     * at once, whatever their name.
     */
    private static final String TAG = "MainActivity";

    /**
     * Bottom bar item that opens the menu sheet; the other items carry DrawerMenu ids.
     */
    private static final int BOTTOM_MORE = 0;

    /**
     * Opened in WebViewActivity by the About submenu rows, with the row's text as the title.
     */
    private static final String ABOUT_US_URL = "https://agrimarket.example/about-us/en";
    private static final String TERMS_URL = "https://agrimarket.example/terms-and-conditions/en";
    private static final String PRIVACY_URL = "https://agrimarket.example/privacy-policy/en";

    /**
     * Supplies the profile row's user id, the push token sent on logout, and the session that
     * logout clears.
     */
    @Inject
    SessionManager session;

    /**
     * Used only for the logout call.
     */
    @Inject
    UserAPIs userAPIs;

    /**
     * The banners of every screen, as SplashActivity last cached them. Never null: without a
     * cached copy it holds empty lists.
     */
    public AllBannerResp allBanner;

    /**
     * Set in onCreate; every view method here reads it, setToolbarTitle included, so none works if
     * called earlier.
     */
    private ActivityMainBinding binding;

    /**
     * Drawer headers in display order; the click listeners index this list by group position, so
     * it must match what the adapter shows.
     */
    private final List<ExpandedMenuModel> listDataHeader = new ArrayList<>();
    /**
     * Holds children only for the account and About headers; other headers have no entry here.
     */
    private final HashMap<ExpandedMenuModel, List<ExpandedSubMenu>> listDataChild = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate fires the context-available listener that injects session and userAPIs,
        // so they are usable only after this line.
        super.onCreate(savedInstanceState);
        allBanner = readBanners();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cvUpdate.setVisibility(View.GONE);

        setSupportActionBar(binding.toolbar.toolbar);
        // The toggle listens to the drawer and is tied to the toolbar that setSupportActionBar
        // just installed.
        MainDrawerToggle toggle = new MainDrawerToggle(this, binding.drawerLayout, (MaterialToolbar) binding.toolbar.toolbar);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        initDrawer();
        initBottomNavigation();

        // A recreated activity keeps its restored fragments and has already handled its extras.
        if (savedInstanceState == null) {
            // HomeFragment is added without a back stack entry, so it stays the root that popping
            // every entry returns to.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.containerView.getId(), new HomeFragment())
                    .commit();
            // Comparing from the literal keeps a missing extra, which is null, from throwing.
            if ("1".equals(getIntent().getStringExtra("Check"))) {
                // Back from a quit rent-tractor wizard, which starts from the rent list.
                openFragment(new RentTractorListFragment(), getString(R.string.rentTractor));
            }
            // A missing extra gives null and handleNotification returns at once; an intent
            // carrying both a notification and a link starts both screens.
            handleNotification(getIntent().getParcelableExtra(Constants.NOTIFICATION_INTENT_KEY));
            handleDeepLink(getIntent().getData());
        }
    }

    /**
     * An absent key, JSON that Gson cannot parse, or a null parse result all end in a fresh
     * AllBannerResp, so callers never get null.
     */
    private AllBannerResp readBanners() {
        String cached = SharedPreferenceUtils.getInstance(this).getStringValue(Constants.APP_BANNER_KEY, "");
        AllBannerResp banners = null;
        if (!cached.equals("")) {
            try {
                banners = new Gson().fromJson(cached, AllBannerResp.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (banners == null) {
            banners = new AllBannerResp();
        }
        return banners;
    }

    /**
     * Headers with children only expand, so their ids, KHETIGURU and ABOUT_GARVELIX, need no case
     * in openMenu.
     */
    private void initDrawer() {
        addMenu(getString(R.string.home), R.drawable.ic_home_black_18dp, DrawerMenu.Home);
        ExpandedMenuModel account = addMenu(getString(R.string.my_account), R.drawable.ic_business_center_black_18dp, DrawerMenu.KHETIGURU);
        listDataChild.put(account, Arrays.asList(
                new ExpandedSubMenu(getString(R.string.dashboard), DrawerSubMenu.DASHBOARD),
                new ExpandedSubMenu(getString(R.string.profile), DrawerSubMenu.PROFILE),
                new ExpandedSubMenu(getString(R.string.myUploadedUsedTractor), DrawerSubMenu.MY_OLD_TRACTORS),
                new ExpandedSubMenu(getString(R.string.myUploadedRentTractor), DrawerSubMenu.MY_RENT_TRACTORS),
                new ExpandedSubMenu(getString(R.string.buyer_enquiry), DrawerSubMenu.BUY_ENQUIRY),
                new ExpandedSubMenu(getString(R.string.my_favorites), DrawerSubMenu.MY_FAVORITES_SUB),
                new ExpandedSubMenu(getString(R.string.add_owner_tractor), DrawerSubMenu.ADD_OWNER_TRACTOR)));
        addMenu(getString(R.string.new_tractor), R.drawable.ic_compare_tractor_new, DrawerMenu.TRACTORS);
        addMenu(getString(R.string.implement), R.drawable.ic_implement_new, DrawerMenu.IMPLEMENTS);
        addMenu(getString(R.string.harvester), R.drawable.ic_implement_new, DrawerMenu.HARVESTER);
        addMenu(getString(R.string.old_tractor), R.drawable.ic_compare_tractor_new, DrawerMenu.BUY_OLD_TRACTOR);
        addMenu(getString(R.string.sellTractor), R.drawable.ic_sell_new, DrawerMenu.SELL_OLD_TRACTOR);
        addMenu(getString(R.string.rentTractor), R.drawable.ic_compare_tractor_new, DrawerMenu.RENT);
        addMenu(getString(R.string.compare), R.drawable.ic_compare_tractor_new, DrawerMenu.COMPARE);
        addMenu(getString(R.string.shop), R.drawable.ic_shop_new, DrawerMenu.SHOP);
        addMenu(getString(R.string.news), R.drawable.ic_news_new, DrawerMenu.NEWS);
        addMenu(getString(R.string.mandi_price), R.drawable.ic_rupees, DrawerMenu.MANDI_PRICE);
        addMenu(getString(R.string.dealers), R.drawable.ic_dealership, DrawerMenu.DEALERS);
        addMenu(getString(R.string.service_centers), R.drawable.ic_dealership, DrawerMenu.SERVICE_CENTER);
        addMenu(getString(R.string.weather), R.drawable.ic_other_black_18dp, DrawerMenu.WEATHER);
        addMenu(getString(R.string.safety_tips), R.drawable.ic_other_black_18dp, DrawerMenu.SAFETY_TIPS);
        addMenu(getString(R.string.select_language), R.drawable.ic_other_black_18dp, DrawerMenu.LANGUAGE);
        ExpandedMenuModel about = addMenu(getString(R.string.about_garvelix), R.drawable.ic_other_black_18dp, DrawerMenu.ABOUT_GARVELIX);
        listDataChild.put(about, Arrays.asList(
                new ExpandedSubMenu(getString(R.string.about_us), DrawerSubMenu.ABOUT_US),
                new ExpandedSubMenu(getString(R.string.terms_and_conditions), DrawerSubMenu.TERMS_AND_CONDITIONS),
                new ExpandedSubMenu(getString(R.string.privacy_policy), DrawerSubMenu.PRIVACY_POLICY)));
        addMenu(getString(R.string.logout), R.drawable.ic_other_black_18dp, DrawerMenu.LOGOUT);

        ExpandableListAdapter adapter = new ExpandableListAdapter(this, listDataHeader, listDataChild, binding.navigationMenu);
        binding.navigationMenu.setAdapter(adapter);
        // A header with children expands; any other header opens its entry.
        binding.navigationMenu.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (adapter.getChildrenCount(groupPosition) > 0) {
                // false leaves the click to the list so the group expands or collapses; returning
                // true below consumes it, so a childless header never expands.
                return false;
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            ExpandedMenuModel menu = listDataHeader.get(groupPosition);
            // The text from getIconName becomes the toolbar title of the opened page.
            openMenu(menu.getMenuId(), menu.getIconName());
            return true;
        });
        binding.navigationMenu.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // The map lookup finds a list here because only headers with children have child rows
            // to click.
            ExpandedSubMenu subMenu = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
            openSubMenu(subMenu.getMenuId(), subMenu.getIconName());
            return true;
        });
    }

    /**
     * Appends to the drawer order and returns the header so a caller can attach children under it.
     */
    private ExpandedMenuModel addMenu(String name, int icon, int menuId) {
        ExpandedMenuModel menu = new ExpandedMenuModel(name, icon, menuId);
        listDataHeader.add(menu);
        return menu;
    }

    private void initBottomNavigation() {
        Menu menu = binding.bottomNavigationView.getMenu();
        // Item ids reuse DrawerMenu ids so the listener can pass them straight to openMenu; the
        // order arguments 0 to 4 fix left-to-right placement.
        menu.add(Menu.NONE, DrawerMenu.Home, 0, R.string.home).setIcon(R.drawable.ic_home_black_18dp);
        menu.add(Menu.NONE, DrawerMenu.TRACTORS, 1, R.string.new_tractor).setIcon(R.drawable.ic_compare_tractor_new);
        menu.add(Menu.NONE, DrawerMenu.BUY_OLD_TRACTOR, 2, R.string.old_tractor).setIcon(R.drawable.ic_sell_new);
        menu.add(Menu.NONE, DrawerMenu.RENT, 3, R.string.rentTractor).setIcon(R.drawable.ic_business_center_black_18dp);
        menu.add(Menu.NONE, BOTTOM_MORE, 4, R.string.more).setIcon(R.drawable.ic_baseline_more_vert_24);
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            if (item.getItemId() == BOTTOM_MORE) {
                // Shown under TAG; show commits without a back stack entry, so the sheet adds no
                // page to the back stack.
                BottomMenuListDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), TAG);
                // The sheet is not a page, so the selection stays where it was.
                return false;
            }
            // The item's title, from its string resource, becomes the toolbar title.
            openMenu(item.getItemId(), item.getTitle().toString());
            return true;
        });
    }

    /**
     * Opens the entry of a drawer header or bottom bar item. Fragments go into the container on
     * the back stack under TAG; the other entries start their activity.
     */
    private void openMenu(int menuId, String title) {
        // Ids without a case, such as those of headers with children, do nothing. IMPLEMENTS,
        // HARVESTER, COMPARE and NEWS open their fragment without a title, so the toolbar keeps
        // its last title unless that fragment sets one.
        switch (menuId) {
            case DrawerMenu.Home:
                // HomeFragment is the container's first fragment and is on no back stack entry.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // popBackStack is queued rather than run at once, so this title is set before
                // HomeFragment shows again.
                setToolbarTitle(getString(R.string.app_name));
                break;
            case DrawerMenu.TRACTORS:
                openFragment(SearchNewTractorFilter.getInstance(false), title);
                break;
            case DrawerMenu.IMPLEMENTS:
                navigateToImplementFragment();
                break;
            case DrawerMenu.HARVESTER:
                navigateToHarvester();
                break;
            case DrawerMenu.BUY_OLD_TRACTOR:
                openFragment(new SearchUsedTractorFilter(), title);
                break;
            case DrawerMenu.SELL_OLD_TRACTOR:
                navigateToSellTractor();
                break;
            case DrawerMenu.RENT:
                openFragment(new RentTractorListFragment(), title);
                break;
            case DrawerMenu.COMPARE:
                // 1 is not 3, so the compare screen opens on its tractors tab.
                navigateToCompareFragment(1);
                break;
            case DrawerMenu.SHOP:
                navigateToShop();
                break;
            case DrawerMenu.NEWS:
                navigateToNewsFragment();
                break;
            case DrawerMenu.MANDI_PRICE:
                openFragment(MandiFragment.newInstance(), title);
                break;
            case DrawerMenu.DEALERS:
                openFragment(new DealerListFragment(), title);
                break;
            case DrawerMenu.SERVICE_CENTER:
                openFragment(new SCenterList(), title);
                break;
            case DrawerMenu.WEATHER:
                // Without a "weather" extra the screen loads the forecast of the user's location.
                startActivity(new Intent(this, WeatherNewActivity.class));
                break;
            case DrawerMenu.SAFETY_TIPS:
                startActivity(new Intent(this, SafetyTipsActivity.class));
                break;
            case DrawerMenu.LANGUAGE:
                startActivity(new Intent(this, SelectLanguage.class));
                break;
            case DrawerMenu.LOGOUT:
                logout();
                break;
        }
    }

    /**
     * Opens the entry of a drawer child row.
     */
    private void openSubMenu(int subMenuId, String title) {
        switch (subMenuId) {
            case DrawerSubMenu.DASHBOARD:
                openFragment(new UserDashboardFragment(), title);
                break;
            case DrawerSubMenu.PROFILE:
                Intent profile = new Intent(this, ProfileActivity.class);
                // Tells the profile screen to show the signed-in user's own profile.
                profile.putExtra("userId", session.getUser().getId());
                startActivity(profile);
                break;
            case DrawerSubMenu.MY_OLD_TRACTORS:
                openFragment(new MyUploadedUsedTractorList(), title);
                break;
            case DrawerSubMenu.MY_RENT_TRACTORS:
                openFragment(new MyUploadedRentTractorList(), title);
                break;
            case DrawerSubMenu.BUY_ENQUIRY:
                openFragment(new BuyersEnquiry(), title);
                break;
            case DrawerSubMenu.MY_FAVORITES_SUB:
                openFragment(new MyFavoritesTabs(), title);
                break;
            case DrawerSubMenu.ADD_OWNER_TRACTOR:
                Intent owner = new Intent(this, IsOwnerTractorBrand.class);
                owner.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(owner);
                break;
            case DrawerSubMenu.ABOUT_US:
                openWebView(ABOUT_US_URL, title);
                break;
            case DrawerSubMenu.TERMS_AND_CONDITIONS:
                openWebView(TERMS_URL, title);
                break;
            case DrawerSubMenu.PRIVACY_POLICY:
                openWebView(PRIVACY_URL, title);
                break;
        }
    }

    /**
     * The URL and title travel under WebViewActivity's own extra keys.
     */
    private void openWebView(String url, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.URL, url);
        intent.putExtra(WebViewActivity.TITLE, title);
        startActivity(intent);
    }

    /**
     * The title is shown at once; a fragment that sets its own title replaces it.
     */
    private void openFragment(Fragment fragment, String title) {
        // The title is set first, so it is in place even if the fragment never sets one.
        setToolbarTitle(title);
        openFragment(fragment);
    }

    private void openFragment(Fragment fragment) {
        // Hidden first so a field in the outgoing fragment does not leave the keyboard up over the
        // new page.
        hideSoftKeyboard();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // enter and exit animate this replace; pop_enter and pop_exit run when Back undoes it.
        ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        // Each page gets its own back stack entry, so Back returns one page at a time until only
        // HomeFragment is left.
        ft.replace(binding.containerView.getId(), fragment).addToBackStack(TAG).commit();
    }

    /**
     * The server is told to stop pushing to this device, whatever it answers, and the session is
     * cleared before the login screen opens as a new task.
     */
    private void logout() {
        // The request is queued, not awaited; the screen finishes without waiting for the reply.
        userAPIs.logout(new FCMParam(session.getFCMToken())).enqueue(new LogOutFcmCallback());
        session.Logout();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK makes the login screen the only activity in its task,
        // so Back cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * A notification of a new tractor or news item opens that item, an implement one opens the
     * implement its id names as "brand/type/model"; any other opens the notification screen.
     */
    private void handleNotification(Notification notification) {
        if (notification == null) {
            return;
        }
        Intent intent = null;
        // Calling equals on the constant lets a null type fall through to the notification screen.
        if (NotificationType.NEW_TRACTOR_NOTIFICATION.equals(notification.getType())) {
            intent = new Intent(this, NewTractorDetails.class);
            intent.putExtra(NewTractorDetails.newTractorId, notification.getId());
        } else if (NotificationType.NEWS_NOTIFICATION.equals(notification.getType())) {
            intent = new Intent(this, NewsDetailsActivity.class);
            intent.putExtra("news_id", notification.getId());
        } else if (NotificationType.IMPLEMENT_NOTIFICATION.equals(notification.getType())) {
            try {
                // An id of "3/5/7" gives brand 3, type 5 and model 7. A null id, fewer than three
                // parts or a non-numeric part throws here or in implementIntent, which leaves
                // intent null.
                String[] ids = notification.getId().split("/");
                intent = implementIntent(ids[0], ids[1], ids[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached for unknown types and for implement ids that failed to parse; the whole
        // notification is passed on.
        if (intent == null) {
            intent = new Intent(this, NotificationResult.class);
            intent.putExtra(Constants.NOTIFICATION_INTENT_KEY, notification);
        }
        // Exactly one screen starts for any non-null notification.
        startActivity(intent);
    }

    /**
     * Opens the details screen of a shared link: the segment naming the kind of item is followed
     * by its id, or by brand, type and model ids for an implement
     * (".../newTractor/12", ".../imp/3/5/7"). Any other link leaves the home screen.
     */
    private void handleDeepLink(Uri data) {
        // No data means the activity was not opened by a link.
        if (data == null) {
            return;
        }
        List<String> segments = data.getPathSegments();
        try {
            // Stops one short of the end so every kind segment has a following id. Each segment is
            // tried as a kind: for "/share/newTractor/12", i 0 matches nothing and i 1 opens
            // tractor 12.
            for (int i = 0; i < segments.size() - 1; i++) {
                String id = segments.get(i + 1);
                Intent intent = null;
                // Segment names are matched exactly, case included; any other segment leaves
                // intent null and the loop moves on.
                switch (segments.get(i)) {
                    case "newTractor":
                        intent = new Intent(this, NewTractorDetails.class);
                        intent.putExtra(NewTractorDetails.newTractorId, id);
                        break;
                    case "oldTractor":
                        intent = new Intent(this, UsedTractorDetailActivity.class);
                        intent.putExtra("tractorId", id);
                        break;
                    case "rentTractor":
                        intent = new Intent(this, RentTractorDetails.class);
                        intent.putExtra("tractorId", id);
                        break;
                    case "harvester":
                        intent = new Intent(this, HarvesterDetailsActivity.class);
                        intent.putExtra("harvesterId", id);
                        break;
                    case "news":
                        intent = new Intent(this, NewsDetailsActivity.class);
                        intent.putExtra("news_id", id);
                        break;
                    case "video":
                        intent = new Intent(this, VideosActivity.class);
                        intent.putExtra("videoId", id);
                        break;
                    case "product":
                        intent = new Intent(this, ProductDetailsActivity.class);
                        // Only product ids are parsed here; a non-numeric one throws and the catch
                        // below opens nothing. The other kinds pass the id on as text.
                        intent.putExtra("productId", Integer.parseInt(id));
                        break;
                    case "imp":
                        // Needs two more segments after the id; a shorter link throws
                        // IndexOutOfBoundsException, which the catch below handles.
                        intent = implementIntent(id, segments.get(i + 2), segments.get(i + 3));
                        break;
                }
                if (intent != null) {
                    // The first segment that names a kind wins; later segments are not read.
                    startActivity(intent);
                    return;
                }
            }
        } catch (Exception e) {
            // A link with a missing or non-numeric id opens nothing.
            e.printStackTrace();
        }
    }

    /**
     * Each part must be a decimal int; a NumberFormatException goes to the caller, and both
     * callers catch it.
     */
    private Intent implementIntent(String brandId, String typeId, String modelId) {
        Intent intent = new Intent(this, NewImpOverviewDetails.class);
        intent.putExtra("brandId", Integer.parseInt(brandId));
        intent.putExtra("typeId", Integer.parseInt(typeId));
        intent.putExtra("modelId", Integer.parseInt(modelId));
        return intent;
    }

    public void setToolbarTitle(String title) {
        binding.toolbar.toolbar.setTitle(title);
    }

    public void navigateToSellTractor() {
        startActivity(new Intent(this, SellTractorActivity.class));
    }

    public void navigateToHarvester() {
        openFragment(SearchHarvesterFragment.newInstance());
    }

    public void navigateToNewsFragment() {
        openFragment(new NewsListFragment());
    }

    public void navigateToImplementFragment() {
        openFragment(SearchNewImplementsFilter.getInstance(false));
    }

    /**
     * callFor 3 opens the implements tab, any other value the tractors tab.
     */
    public void navigateToCompareFragment(int callFor) {
        openFragment(TabCompare.getInstance(callFor));
    }

    public void navigateToShop() {
        startActivity(new Intent(this, EcomHomeActivity.class));
    }

    public void noInternetConnection() {
        // Passes the fragment container to the overload that takes a view.
        noInternetConnection(binding.containerView);
    }

    public void hideSoftKeyboard() {
        Constants.hideSoftKeyboard(this);
    }

    public void showSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so it hides a keyboard that is already
        // showing.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Hides the keyboard of the activity's window, whichever view holds the focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Opens a WhatsApp chat with the help line, when an app can open it.
     */
    public static void onWhatsAppClick(Activity activity) {
        try {
            PackageManager packageManager = activity.getPackageManager();
            Intent share = new Intent(Intent.ACTION_VIEW);
            // URLEncoder turns the greeting's space into '+', giving text=Hello+GarveLix; the
            // number from whatsAppNo goes in as written.
            String url = "https://api.whatsapp.com/send?phone=" + activity.getString(R.string.whatsAppNo) + "&text=" + URLEncoder.encode("Hello GarveLix", "UTF-8");
            share.setData(Uri.parse(url));
            // resolveActivity is null when no app handles the link; then nothing opens, and
            // startActivity is never reached to throw.
            if (share.resolveActivity(packageManager) != null) {
                activity.startActivity(share);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the first Back; after that, super pops fragment pages, and with
        // none left it leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
