/*
 * Routes a list click to one of several behaviours depending on the listener's type: opening a
 * match event from the round tree, opening an article detail screen, running a sliding-menu entry,
 * or passing a dropdown or suggestion click back to the view that owns the list. Article screens
 * get their link through static sourceUrl fields on the news fragments instead of Intent extras,
 * so each branch writes that field before starting the activity. Menu entries that leave the app
 * first check connectivity and show an InfoDialog when offline. The last two branches reach
 * members that the widgets do not expose publicly, through SearchViewAccess and HiddenMembers.
 */
package app.fenlenex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViewAccess;
import androidx.appcompat.widget.l;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import ads.AdHelper;

import app.menu.BreakingNewsFragment;
import app.menu.MenuFragment;
import app.menu.TopNewsFragment;

import navigation.EventNavigator;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.HiddenMembers;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.daltaza.livefootballscoreapp.news.activity.DetailBreakingActivity;
import com.daltaza.livefootballscoreapp.news.activity.DetailTopNewsActivity;
import com.daltaza.livefootballscoreapp.news.activity.MainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.garnovio.android.football.sofa.data.Block;

import dialog.InfoDialog;

import app.model.NewsItem;

import network.NetworkUtils;

import text.StringUtils;

/**
 * One listener for several targets, and type decides how target is cast: 0 FenleNexFragment, 1
 * BreakingNewsFragment, 2 MenuFragment, 3 TopNewsFragment, 4 l, 5 SearchView, anything else
 * MaterialAutoCompleteTextView. A mismatched target throws ClassCastException on click.
 */
public final class ItemClickListener implements OnItemClickListener {
    /**
     * Selects the switch branch in onItemClick; fixed at construction, so one listener serves
     * exactly one kind of target.
     */
    public final int type;
    /**
     * Cast on every click to the class that the type requires.
     */
    public final Object target;

    public ItemClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.type) {
            case 0: {
                FenleNexFragment fenleNex = (FenleNexFragment) this.target;
                // The fragment's adapter resolves the position in its round tree; a node without
                // data ignores the click.
                Object instance = fenleNex.adapter.getRoundForPosition(position).data;
                if (instance != null) {
                    Block block = (Block) instance;
                    if (block.getEvents() != null) {
                        // Only a block with at least one event and at most one match in its round
                        // opens directly, using its first event id; any other block ignores the
                        // click.
                        if (block.getEvents().size() != 0
                                && block.getMatchesInRound() <= 1) {
                            Context context = fenleNex.getContext();
                            Integer eventId = block.getEvents().get(0);
                            EventNavigator.openEvent(eventId, context);
                        }
                    }
                }
                break;
            }
            case 1: {
                BreakingNewsFragment breaking = (BreakingNewsFragment) this.target;
                // The position indexes newsItems directly, so it has to lie within that list.
                NewsItem item = (NewsItem) breaking.newsItems.get(position);
                String url = item.url;
                // Assigned before the emptiness check, so tapping an item with a blank link still
                // replaces the previously stored link.
                BreakingNewsFragment.sourceUrl = url;
                if (!StringUtils.isEmpty(url)) {
                    Intent intent = new Intent(breaking.getActivity(), DetailBreakingActivity.class);
                    // The detail screen is started first, and AdHelper.showAdThenStart is called
                    // afterwards with no intent of its own.
                    breaking.startActivity(intent);
                    AdHelper.showAdThenStart(breaking.getActivity(), null);
                }
                break;
            }
            case 2: {
                MenuFragment menu = (MenuFragment) this.target;
                // Only menu positions 1, 2, 4, 5 and 6 have actions; position 0, 3 and anything
                // above 6 do nothing.
                switch (position) {
                    case 1:
                        // Closes the sliding menu, then commits a transaction with a new
                        // fragment for content_frame under tag "fragment".
                        MainActivity mainActivity = menu.activity;
                        ((SlidingMenu) mainActivity.helper.menu).toggle();
                        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                        FragmentTransaction ft = fragmentManager.beginTransaction();
                        // Replacing under the same tag and adding the transaction to the back
                        // stack lets Back return to the previous content.
                        ft.replace(R.id.content_frame, new BreakingNewsFragment(), "fragment");
                        ft.addToBackStack(null);
                        ft.commit();
                        break;
                    case 2:
                        MainActivity activity = menu.activity;
                        ((SlidingMenu) activity.helper.menu).toggle();
                        FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                        FragmentTransaction ft2 = fragmentManager2.beginTransaction();
                        ft2.replace(R.id.content_frame, new TopNewsFragment(), "fragment");
                        ft2.addToBackStack(null);
                        ft2.commit();
                        break;
                    case 4:
                        // When offline, an untitled, centred InfoDialog that closes on an outside
                        // touch appears instead of the action; positions 5 and 6 repeat the same
                        // setup.
                        if (!NetworkUtils.isConnected(menu.activity)) {
                            Dialog dialog = new InfoDialog(menu.activity);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                            dialog.show();
                        } else {
                            Intent sendIntent = new Intent().setAction("android.intent.action.SEND");
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra("android.intent.extra.SUBJECT", menu.getResources().getString(R.string.share_subject));
                            String appUrl = menu.activity.getPackageName();
                            // The installed package name goes into the store link, so the shared
                            // text follows whatever application id the build uses.
                            String share = "Applications \"Football Transfer News\": https://play.google.com/store/apps/details?id=" + appUrl;
                            sendIntent.putExtra("android.intent.extra.TEXT", share);
                            String shareRes = menu.getResources().getString(R.string.share_via);
                            // A chooser lets the user pick the sharing app, titled with the
                            // share_via string.
                            Intent chooser = Intent.createChooser(sendIntent, shareRes);
                            menu.startActivity(chooser);
                        }
                        break;
                    case 5:
                        if (!NetworkUtils.isConnected(menu.activity)) {
                            Dialog dialog = new InfoDialog(menu.activity);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                            dialog.show();
                        } else {
                            // The hl=en parameter fixes the language of the store page that the
                            // VIEW intent opens.
                            String packageName = "https://play.google.com/store/apps/details?id=" + menu.activity.getPackageName() + "&hl=en";
                            Uri uri = Uri.parse(packageName);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            menu.startActivity(intent);
                        }
                        break;
                    case 6:
                        if (!NetworkUtils.isConnected(menu.activity)) {
                            Dialog dialog = new InfoDialog(menu.activity);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                            dialog.show();
                        } else {
                            ((SlidingMenu) menu.activity.helper.menu).toggle();
                            // Only this entry closes the sliding menu before leaving; the share
                            // and rate entries leave it open.
                            Uri uri = Uri.fromParts("mailto", menu.getResources().getString(R.string.feedback_email), null);
                            Intent emailIntent = new Intent("android.intent.action.SENDTO", uri);
                            emailIntent.putExtra("android.intent.extra.SUBJECT", menu.getResources().getString(R.string.feedback_subject));
                            menu.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                        }
                        break;
                }
                break;
            }
            case 3: {
                TopNewsFragment topNews = (TopNewsFragment) this.target;
                NewsItem newsItem = (NewsItem) topNews.newsItems.get(position);
                // The stored link is always overwritten, even for rows that turn out to open
                // nothing.
                TopNewsFragment.sourceUrl = newsItem.url;
                if (!StringUtils.isEmpty(TopNewsFragment.sourceUrl)) {
                    // Position 1 opens the breaking-news detail screen and position 2 the top-news
                    // one; any other row with a link starts nothing.
                    switch (position) {
                        case 1:
                            // DetailBreakingActivity reads its link from BreakingNewsFragment.
                            BreakingNewsFragment.sourceUrl = TopNewsFragment.sourceUrl;
                            Intent intent = new Intent(topNews.getActivity(), DetailBreakingActivity.class);
                            topNews.startActivity(intent);
                            break;
                        case 2:
                            Intent intent2 = new Intent(topNews.getActivity(), DetailTopNewsActivity.class);
                            topNews.startActivity(intent2);
                            break;
                    }
                }
                break;
            }
            case 4: {
                // The selection is set on U before the click is re-fired, and the click is
                // re-dispatched with the id taken from R only when U reports a listener.
                l popup = (l) this.target;
                popup.U.setSelection(position);
                OnItemClickListener itemClickListener = popup.U.getOnItemClickListener();
                if (itemClickListener != null) {
                    long itemId = popup.R.getItemId(position);
                    popup.U.performItemClick(view, position, itemId);
                }
                // Dismiss runs whether or not a listener was found.
                popup.dismiss();
                break;
            }
            case 5: {
                SearchView searchView = (SearchView) this.target;
                // Only the position changes between calls; the 0 and null arguments are the same
                // for every click.
                SearchViewAccess.onItemClicked(searchView, position, 0, null);
                break;
            }
            default: {
                MaterialAutoCompleteTextView autoCompleteTextView = (MaterialAutoCompleteTextView) this.target;
                Object item = null;
                // A negative position means no row index was given, so the item comes from the
                // popup's current selection and stays null when the popup is hidden.
                if (position < 0) {
                    ListPopupWindow listPopup = (ListPopupWindow) HiddenMembers.get(autoCompleteTextView, "modalListPopup");
                    if (listPopup.isShowing()) {
                        item = listPopup.getSelectedItem();
                    }
                } else {
                    item = autoCompleteTextView.getAdapter().getItem(position);
                }
                // updateText receives the item, null included, before any listener runs.
                HiddenMembers.call(autoCompleteTextView, "updateText", item);
                // The user's own listener is looked up after the text update; afterwards the popup
                // is dismissed in every case, whether or not that listener exists.
                OnItemClickListener userOnItemClickListener = autoCompleteTextView.getOnItemClickListener();
                if (userOnItemClickListener != null) {
                    // With no view or a negative position, view, position and id are re-read from
                    // the popup. If the popup is hidden, they stay null, -1 and INVALID_ROW_ID.
                    if (view == null || position < 0) {
                        ListPopupWindow listPopup = (ListPopupWindow) HiddenMembers.get(autoCompleteTextView, "modalListPopup");
                        view = null;
                        if (listPopup.isShowing()) {
                            view = listPopup.getSelectedView();
                        }
                        ListPopupWindow positionPopup = (ListPopupWindow) HiddenMembers.get(autoCompleteTextView, "modalListPopup");
                        position = -1;
                        if (positionPopup.isShowing()) {
                            position = positionPopup.getSelectedItemPosition();
                        }
                        ListPopupWindow idPopup = (ListPopupWindow) HiddenMembers.get(autoCompleteTextView, "modalListPopup");
                        id = AdapterView.INVALID_ROW_ID;
                        if (idPopup.isShowing()) {
                            id = idPopup.getSelectedItemId();
                        }
                    }
                    // The listener receives the popup's list view as parent, not the AdapterView that
                    // delivered this click.
                    userOnItemClickListener.onItemClick(((ListPopupWindow) HiddenMembers.get(autoCompleteTextView, "modalListPopup")).getListView(), view, position, id);
                }
                ((ListPopupWindow) HiddenMembers.get(autoCompleteTextView, "modalListPopup")).dismiss();
                break;
            }
        }
    }
}
