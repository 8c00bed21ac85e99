/*
 * Connects FindHomeFragment's annotated fields to the views of a given layout and routes eleven of
 * those views' clicks to its onViewClicked method. The constructor fills all nineteen fields by id
 * and attaches a DebouncingOnClickListener to each clickable view. It also keeps a reference to
 * each of those views so unbind can detach the listener later. unbind may be called only once: it
 * clears the target first, nulls every field and removes the eleven listeners, and a second call
 * throws.
 */
package com.example.totomohiro.qtstudy.ui.main.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.ExpandRecyclerView;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Unbinder, so anything holding it as an Unbinder can release the bindings through
 * unbind.
 */
public class FindHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to detect a repeated call.
   */
  private FindHomeFragment target;

  /**
   * One field per view that received a click listener, kept only so unbind can remove that
   * listener; views with no click handling, such as bannerHome, are not stored here.
   */
  private View liveTimeTextView;
  private View liveAllBtnView;
  private View saoBtnView;
  private View shareAllBtnView;
  private View innovateAllBtnView;
  private View studyAllBtnView;
  private View searchLayoutView;
  private View evaluationBtnView;
  private View panLayoutView;
  private View guideLayoutView;
  private View messageBtnView;

  /**
   * Must run on the UI thread with source already holding the fragment's layout; the required
   * lookups and casts fail with an exception when an id is missing or a view has another type, so
   * a mismatched layout breaks here rather than on first use.
   */
  @UiThread
  public FindHomeFragment_ViewBinding(final FindHomeFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in a single call.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.bannerHome, "field 'bannerHome'", Banner.class);
    target.homeSwipe = Utils.findRequiredViewAsType(source, R.id.homeSwipe, "field 'homeSwipe'", SwipeRefreshLayout.class);
    // Clickable views are found first, then cast and stored in the fragment, and the raw view is
    // saved for unbind before its listener is set; the description string names both the field and
    // the method so an error message points to both.
    view = Utils.findRequiredView(source, R.id.liveTimeText, "field 'liveTimeText' and method 'onViewClicked'");
    target.liveTimeText = Utils.castView(view, R.id.liveTimeText, "field 'liveTimeText'", TextView.class);
    liveTimeTextView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its reset runs on the
    // main thread, so a fast double tap reaches onViewClicked once; every clickable view forwards
    // to that same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveAllBtn, "field 'liveAllBtn' and method 'onViewClicked'");
    target.liveAllBtn = Utils.castView(view, R.id.liveAllBtn, "field 'liveAllBtn'", TextView.class);
    liveAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.liveImg = Utils.findRequiredViewAsType(source, R.id.liveImg, "field 'liveImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saoBtn, "field 'saoBtn' and method 'onViewClicked'");
    target.saoBtn = Utils.castView(view, R.id.saoBtn, "field 'saoBtn'", ImageView.class);
    saoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shareRecycler = Utils.findRequiredViewAsType(source, R.id.shareRecycler, "field 'shareRecycler'", ExpandRecyclerView.class);
    target.innovateRecycler = Utils.findRequiredViewAsType(source, R.id.innovateRecycler, "field 'innovateRecycler'", RecyclerView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", AutoLinearLayout.class);
    target.innovateLayout = Utils.findRequiredViewAsType(source, R.id.innovateLayout, "field 'innovateLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shareAllBtn, "field 'shareAllBtn' and method 'onViewClicked'");
    target.shareAllBtn = Utils.castView(view, R.id.shareAllBtn, "field 'shareAllBtn'", TextView.class);
    shareAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.innovateAllBtn, "field 'innovateAllBtn' and method 'onViewClicked'");
    target.innovateAllBtn = Utils.castView(view, R.id.innovateAllBtn, "field 'innovateAllBtn'", TextView.class);
    innovateAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.studyAllBtn, "field 'studyAllBtn' and method 'onViewClicked'");
    target.studyAllBtn = Utils.castView(view, R.id.studyAllBtn, "field 'studyAllBtn'", TextView.class);
    studyAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // shareNumText is only displayed, so it gets neither a listener nor a saved view.
    target.shareNumText = Utils.findRequiredViewAsType(source, R.id.shareNumText, "field 'shareNumText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = Utils.castView(view, R.id.searchLayout, "field 'searchLayout'", AutoRelativeLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluationBtn, "field 'evaluationBtn' and method 'onViewClicked'");
    target.evaluationBtn = Utils.castView(view, R.id.evaluationBtn, "field 'evaluationBtn'", AutoLinearLayout.class);
    evaluationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.panLayout, "field 'panLayout' and method 'onViewClicked'");
    target.panLayout = Utils.castView(view, R.id.panLayout, "field 'panLayout'", AutoLinearLayout.class);
    panLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.guideLayout, "field 'guideLayout' and method 'onViewClicked'");
    target.guideLayout = Utils.castView(view, R.id.guideLayout, "field 'guideLayout'", AutoLinearLayout.class);
    guideLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageBtn, "field 'messageBtn' and method 'onViewClicked'");
    target.messageBtn = Utils.castView(view, R.id.messageBtn, "field 'messageBtn'", ImageView.class);
    messageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before any other work, so a second unbind finds null and throws
    // IllegalStateException instead of running the cleanup again.
    FindHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment holds no view references after unbind and any later
    // use of these fields meets null.
    target.bannerHome = null;
    target.homeSwipe = null;
    target.liveTimeText = null;
    target.liveAllBtn = null;
    target.liveImg = null;
    target.saoBtn = null;
    target.shareRecycler = null;
    target.innovateRecycler = null;
    target.shareLayout = null;
    target.innovateLayout = null;
    target.shareAllBtn = null;
    target.innovateAllBtn = null;
    target.studyAllBtn = null;
    target.shareNumText = null;
    target.searchLayout = null;
    target.evaluationBtn = null;
    target.panLayout = null;
    target.guideLayout = null;
    target.messageBtn = null;

    // Removing each listener breaks the link from the view to the anonymous listener that holds
    // the fragment, and the saved view reference is then dropped.
    liveTimeTextView.setOnClickListener(null);
    liveTimeTextView = null;
    liveAllBtnView.setOnClickListener(null);
    liveAllBtnView = null;
    saoBtnView.setOnClickListener(null);
    saoBtnView = null;
    shareAllBtnView.setOnClickListener(null);
    shareAllBtnView = null;
    innovateAllBtnView.setOnClickListener(null);
    innovateAllBtnView = null;
    studyAllBtnView.setOnClickListener(null);
    studyAllBtnView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    evaluationBtnView.setOnClickListener(null);
    evaluationBtnView = null;
    panLayoutView.setOnClickListener(null);
    panLayoutView = null;
    guideLayoutView.setOnClickListener(null);
    guideLayoutView = null;
    messageBtnView.setOnClickListener(null);
    messageBtnView = null;
  }
}
