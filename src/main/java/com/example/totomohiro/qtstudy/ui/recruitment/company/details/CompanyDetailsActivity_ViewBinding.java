/*
 * Finds each widget of the company details screen inside a root view, stores it in the matching
 * field of the activity, and sends clicks on eight of those views to the activity's single
 * onViewClicked handler. The one-argument constructor uses the activity window's decor view as the
 * root and passes it to the two-argument constructor, which does all the lookups. Each clickable
 * view is also kept in a private field of this class so that unbind can detach its listener.
 * unbind clears the activity's fields and these references, and it may run only once per binding.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.company.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.ExpandListView;
import com.zhy.autolayout.AutoLinearLayout;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CompanyDetailsActivity target;
  /**
   * Each of these eight fields holds a view that was given a click listener, so unbind can remove
   * exactly those listeners without looking the views up again.
   */
  private View viewReturnPublic;
  private View viewLlBottomSheet;
  private View viewSearchBtn;
  private View viewCancelBtn;
  private View viewAllAddressBtn;
  private View viewWelfareTimeBtn;
  private View viewCloseAddress;
  private View viewCloseWelfare;

  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    // The decor view contains the whole window content, so every id in the layout set with
    // setContentView can be found from it. If this runs before the layout is set, the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailsActivity_ViewBinding(final CompanyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the given description when the id is
    // missing, and castView does the same when the view is not of the requested class. A layout
    // change that removes or retypes a widget therefore fails here, at bind time, rather than
    // later.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    viewReturnPublic = view;
    // DebouncingOnClickListener collapses rapid repeated clicks. doClick then passes the clicked
    // view on, so onViewClicked can branch on its id; all eight listeners in this constructor
    // share that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_sheet, "field 'llBottomSheet' and method 'onViewClicked'");
    target.llBottomSheet = Utils.castView(view, R.id.ll_bottom_sheet, "field 'llBottomSheet'", LinearLayout.class);
    viewLlBottomSheet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling use findRequiredViewAsType, which looks up and casts in one
    // step and keeps no extra reference, so unbind only nulls their activity field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
    target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", ImageView.class);
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", AutoLinearLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.allAddressBtn, "field 'allAddressBtn' and method 'onViewClicked'");
    // allAddressBtn and welfareTimeBtn are bound as layouts rather than buttons but get the same
    // click wiring, so onViewClicked must also handle their ids.
    target.allAddressBtn = Utils.castView(view, R.id.allAddressBtn, "field 'allAddressBtn'", AutoLinearLayout.class);
    viewAllAddressBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.listAddress = Utils.findRequiredViewAsType(source, R.id.listAddress, "field 'listAddress'", ListView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
    target.welfareTimeLayout = Utils.findRequiredViewAsType(source, R.id.welfareTimeLayout, "field 'welfareTimeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.welfareTimeBtn, "field 'welfareTimeBtn' and method 'onViewClicked'");
    target.welfareTimeBtn = Utils.castView(view, R.id.welfareTimeBtn, "field 'welfareTimeBtn'", AutoLinearLayout.class);
    viewWelfareTimeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeAddress, "field 'closeAddress' and method 'onViewClicked'");
    target.closeAddress = Utils.castView(view, R.id.closeAddress, "field 'closeAddress'", ImageView.class);
    viewCloseAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeWelfare, "field 'closeWelfare' and method 'onViewClicked'");
    target.closeWelfare = Utils.castView(view, R.id.closeWelfare, "field 'closeWelfare'", ImageView.class);
    viewCloseWelfare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fullNameText = Utils.findRequiredViewAsType(source, R.id.fullNameText, "field 'fullNameText'", TextView.class);
    target.staffSizeText = Utils.findRequiredViewAsType(source, R.id.staffSizeText, "field 'staffSizeText'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logoImg, "field 'logoImg'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.restText = Utils.findRequiredViewAsType(source, R.id.restText, "field 'restText'", TextView.class);
    target.overtimeText = Utils.findRequiredViewAsType(source, R.id.overtimeText, "field 'overtimeText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.postNumText = Utils.findRequiredViewAsType(source, R.id.postNumText, "field 'postNumText'", TextView.class);
    target.distanceText = Utils.findRequiredViewAsType(source, R.id.distanceText, "field 'distanceText'", TextView.class);
    target.welfare1 = Utils.findRequiredViewAsType(source, R.id.welfare1, "field 'welfare1'", TextView.class);
    target.welfare2 = Utils.findRequiredViewAsType(source, R.id.welfare2, "field 'welfare2'", TextView.class);
    target.welfare3 = Utils.findRequiredViewAsType(source, R.id.welfare3, "field 'welfare3'", TextView.class);
    target.timeText2 = Utils.findRequiredViewAsType(source, R.id.timeText2, "field 'timeText2'", TextView.class);
    // The field listWelfare is bound to the id welfareList, so renaming either one means changing
    // this line as well.
    target.listWelfare = Utils.findRequiredViewAsType(source, R.id.welfareList, "field 'listWelfare'", ExpandListView.class);
    // The four video lists and their enclosing layouts are bound as pairs numbered 1 to 4, each
    // list next to its layout.
    target.videoRecycler1 = Utils.findRequiredViewAsType(source, R.id.videoRecycler1, "field 'videoRecycler1'", RecyclerView.class);
    target.videoRecyclerLayout1 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout1, "field 'videoRecyclerLayout1'", AutoLinearLayout.class);
    target.videoRecycler2 = Utils.findRequiredViewAsType(source, R.id.videoRecycler2, "field 'videoRecycler2'", RecyclerView.class);
    target.videoRecyclerLayout2 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout2, "field 'videoRecyclerLayout2'", AutoLinearLayout.class);
    target.videoRecycler3 = Utils.findRequiredViewAsType(source, R.id.videoRecycler3, "field 'videoRecycler3'", RecyclerView.class);
    target.videoRecyclerLayout3 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout3, "field 'videoRecyclerLayout3'", AutoLinearLayout.class);
    target.videoRecycler4 = Utils.findRequiredViewAsType(source, R.id.videoRecycler4, "field 'videoRecycler4'", RecyclerView.class);
    target.videoRecyclerLayout4 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout4, "field 'videoRecyclerLayout4'", AutoLinearLayout.class);
  }

  /**
   * Marked CallSuper so that any subclass overriding unbind must still call this version, which
   * does the actual clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before anything else means a second call
    // throws IllegalStateException instead of clearing twice.
    CompanyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding the view tree after unbinding; any
    // access afterwards gets null.
    target.returnPublic = null;
    target.llBottomSheet = null;
    target.recycler = null;
    target.searchBtn = null;
    target.titleLayout = null;
    target.editSearch = null;
    target.cancelBtn = null;
    target.searchLayout = null;
    target.allAddressBtn = null;
    target.listAddress = null;
    target.addressLayout = null;
    target.welfareTimeLayout = null;
    target.welfareTimeBtn = null;
    target.closeAddress = null;
    target.closeWelfare = null;
    target.fullNameText = null;
    target.staffSizeText = null;
    target.logoImg = null;
    target.timeText = null;
    target.restText = null;
    target.overtimeText = null;
    target.addressText = null;
    target.postNumText = null;
    target.distanceText = null;
    target.welfare1 = null;
    target.welfare2 = null;
    target.welfare3 = null;
    target.timeText2 = null;
    target.listWelfare = null;
    target.videoRecycler1 = null;
    target.videoRecyclerLayout1 = null;
    target.videoRecycler2 = null;
    target.videoRecyclerLayout2 = null;
    target.videoRecycler3 = null;
    target.videoRecyclerLayout3 = null;
    target.videoRecycler4 = null;
    target.videoRecyclerLayout4 = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity and the views could otherwise keep calling into it after unbinding.
    viewReturnPublic.setOnClickListener(null);
    viewReturnPublic = null;
    viewLlBottomSheet.setOnClickListener(null);
    viewLlBottomSheet = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
    viewAllAddressBtn.setOnClickListener(null);
    viewAllAddressBtn = null;
    viewWelfareTimeBtn.setOnClickListener(null);
    viewWelfareTimeBtn = null;
    viewCloseAddress.setOnClickListener(null);
    viewCloseAddress = null;
    viewCloseWelfare.setOnClickListener(null);
    viewCloseWelfare = null;
  }
}
