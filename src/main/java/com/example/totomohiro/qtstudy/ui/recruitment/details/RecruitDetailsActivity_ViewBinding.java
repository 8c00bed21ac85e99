/*
 * Connects RecruitDetailsActivity's view fields to views found under a source view, and routes
 * taps on four of those views to the activity's onViewClicked. The constructor does every lookup
 * at once, so the activity's content view must already be set when it runs. unbind later clears
 * every field and detaches the four click listeners, and it may run only once per binding.
 */
package com.example.totomohiro.qtstudy.ui.recruitment.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.view.RoundImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RecruitDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It becomes null after unbind, which is how a second unbind call is
     * detected.
     */
    private RecruitDetailsActivity target;

    /**
     * The four clickable views, kept only so that unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View view2131231041;
    private View view2131230788;
    private View view2131230850;
    private View view2131231187;

    /**
     * Convenience constructor that uses the activity window's decor view as the search root, so
     * any view in the window's layout can be found.
     */
    @UiThread
    public RecruitDetailsActivity_ViewBinding(RecruitDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecruitDetailsActivity_ViewBinding(final RecruitDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A view with a click binding is looked up once as a plain view, cast to its field type,
        // stored for unbind, and given a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
        target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
        view2131231187 = view;
        // The debouncing listener filters out rapid repeated taps before calling doClick, so one
        // quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.companyDetailsLayout, "field 'companyDetailsLayout' and method 'onViewClicked'");
        target.companyDetailsLayout = Utils.castView(view, R.id.companyDetailsLayout, "field 'companyDetailsLayout'", AutoLinearLayout.class);
        view2131230850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.postNameText = Utils.findRequiredViewAsType(source, R.id.postNameText, "field 'postNameText'", TextView.class);
        target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
        target.experienceText = Utils.findRequiredViewAsType(source, R.id.experienceText, "field 'experienceText'", TextView.class);
        target.educationText = Utils.findRequiredViewAsType(source, R.id.educationText, "field 'educationText'", TextView.class);
        target.portraitImg = Utils.findRequiredViewAsType(source, R.id.portraitImg, "field 'portraitImg'", RoundImageView.class);
        target.HRName = Utils.findRequiredViewAsType(source, R.id.HRName, "field 'HRName'", TextView.class);
        target.HRPosition = Utils.findRequiredViewAsType(source, R.id.HRPosition, "field 'HRPosition'", TextView.class);
        target.postDesc = Utils.findRequiredViewAsType(source, R.id.postDesc, "field 'postDesc'", TextView.class);
        target.logoImg = Utils.findRequiredViewAsType(source, R.id.logoImg, "field 'logoImg'", ImageView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
        target.companySize = Utils.findRequiredViewAsType(source, R.id.companySize, "field 'companySize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.applyBtn, "field 'applyBtn' and method 'onViewClicked'");
        target.applyBtn = Utils.castView(view, R.id.applyBtn, "field 'applyBtn'", Button.class);
        view2131230788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recruitTypeText = Utils.findRequiredViewAsType(source, R.id.recruitTypeText, "field 'recruitTypeText'", TextView.class);
        target.salaryText = Utils.findRequiredViewAsType(source, R.id.salaryText, "field 'salaryText'", TextView.class);
        // The map view gets both a field and a click binding, so a tap on the static preview
        // reaches the map branch of onViewClicked.
        view = Utils.findRequiredView(source, R.id.map, "field 'mMapView' and method 'onViewClicked'");
        target.mMapView = Utils.castView(view, R.id.map, "field 'mMapView'", MapView.class);
        view2131231041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The video rows and their containers are plain lookups; the activity itself controls the
        // containers' visibility.
        target.videoRecycler1 = Utils.findRequiredViewAsType(source, R.id.videoRecycler1, "field 'videoRecycler1'", RecyclerView.class);
        target.videoRecyclerLayout1 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout1, "field 'videoRecyclerLayout1'", AutoLinearLayout.class);
        target.videoRecycler2 = Utils.findRequiredViewAsType(source, R.id.videoRecycler2, "field 'videoRecycler2'", RecyclerView.class);
        target.videoRecyclerLayout2 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout2, "field 'videoRecyclerLayout2'", AutoLinearLayout.class);
        target.videoRecycler3 = Utils.findRequiredViewAsType(source, R.id.videoRecycler3, "field 'videoRecycler3'", RecyclerView.class);
        target.videoRecyclerLayout3 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout3, "field 'videoRecyclerLayout3'", AutoLinearLayout.class);
        target.videoRecycler4 = Utils.findRequiredViewAsType(source, R.id.videoRecycler4, "field 'videoRecycler4'", RecyclerView.class);
        target.videoRecyclerLayout4 = Utils.findRequiredViewAsType(source, R.id.videoRecyclerLayout4, "field 'videoRecyclerLayout4'", AutoLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecruitDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the binding is
        // released.
        target.returnPublic = null;
        target.titlePublic = null;
        target.flowlayout = null;
        target.companyDetailsLayout = null;
        target.postNameText = null;
        target.addressText = null;
        target.experienceText = null;
        target.educationText = null;
        target.portraitImg = null;
        target.HRName = null;
        target.HRPosition = null;
        target.postDesc = null;
        target.logoImg = null;
        target.companyName = null;
        target.companySize = null;
        target.applyBtn = null;
        target.recruitTypeText = null;
        target.salaryText = null;
        target.mMapView = null;
        target.videoRecycler1 = null;
        target.videoRecyclerLayout1 = null;
        target.videoRecycler2 = null;
        target.videoRecyclerLayout2 = null;
        target.videoRecycler3 = null;
        target.videoRecyclerLayout3 = null;
        target.videoRecycler4 = null;
        target.videoRecyclerLayout4 = null;

        // Listener removal uses the stored view references, because the activity's fields were
        // already set to null above.
        view2131231187.setOnClickListener(null);
        view2131231187 = null;
        view2131230850.setOnClickListener(null);
        view2131230850 = null;
        view2131230788.setOnClickListener(null);
        view2131230788 = null;
        view2131231041.setOnClickListener(null);
        view2131231041 = null;
    }
}
