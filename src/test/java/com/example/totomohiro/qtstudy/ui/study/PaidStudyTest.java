/*
 * Covers the screens a student reaches once the student record carries isPay 1: the plan from term
 * to group to resource, the month-by-month study guide, the major orientation with its PDF link,
 * and the learning proof with and without rows. Each test marks the student paid through paidMain
 * before signing in, because the screens read that state from the server at sign-in. One test
 * makes one month's resource request fail and checks the other months still show. The last test
 * holds the paid student's record reply until after sign-out, so a late reply must not leave paid
 * state for the next user.
 */
package com.example.totomohiro.qtstudy.ui.study;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.main.find.FindHomeFragment;
import com.example.totomohiro.qtstudy.ui.main.study.StudyFragment;
import com.example.totomohiro.qtstudy.ui.study.orientation.StudyOrientationActivity;
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPay2Activity;
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPay3Activity;
import com.example.totomohiro.qtstudy.ui.study.planPay.StudyPlanPayActivity;
import com.example.totomohiro.qtstudy.ui.study.prove.StudyProveActivity;
import com.example.totomohiro.qtstudy.ui.study.zhinan.StudyZhiNan2Activity;
import com.example.totomohiro.qtstudy.ui.study.zhinan.StudyZhiNan3Activity;
import com.example.totomohiro.qtstudy.ui.study.zhinan.StudyZhiNanActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.Reply;
import standin.Route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The paid study screens, for students the test marks paid on the stand-in server. */
public class PaidStudyTest extends ServerTest {

    @Test
    public void paidPlan() {
        // paidMain marks the student paid in the store before sign-in, so the main screen opens in
        // its paid form.
        MainActivity main = paidMain("13800000001", "123456");
        tap(tab(main, FindHomeFragment.class).getView(), R.id.panLayout);
        StudyPlanPayActivity plan = next(main, StudyPlanPayActivity.class);
        RecyclerView terms = plan.findViewById(R.id.recyclerPlan);
        // The three labels come in replies of their own, in any order.
        await(() -> terms.getChildCount() == 2 && text(plan, R.id.majorDesc).length() > 0
                && text(plan, R.id.majorName).length() > 0 && text(plan, R.id.majorOrientation).length() > 0);
        assertEquals("您的专业：软件工程", text(plan, R.id.majorName));
        assertEquals("您的专业对应的行业：信息技术服务业", text(plan, R.id.majorDesc));
        assertEquals("您的专业方向：软件开发", text(plan, R.id.majorOrientation));

        // The second term row is opened, so the next screen's title must carry that term's label.
        tap(terms.getChildAt(1), R.id.item);
        StudyPlanPay2Activity groups = next(plan, StudyPlanPay2Activity.class);
        assertEquals("学期：大一下", text(groups, R.id.titleText));
        RecyclerView list = groups.findViewById(R.id.listPlan);
        await(() -> list.getChildCount() == 1);
        // Tapping the group row expands it; the resource list inside the same row only becomes
        // visible after this tap.
        tap(list.getChildAt(0), R.id.item);
        ListView resources = list.getChildAt(0).findViewById(R.id.listview);
        assertEquals(View.VISIBLE, resources.getVisibility());
        // performItemClick with a null view and position 0 is enough to fire the list's item
        // listener for the first resource.
        resources.performItemClick(null, 0, 0);

        StudyPlanPay3Activity resource = next(groups, StudyPlanPay3Activity.class);
        // The detail fields arrive after the activity starts, so the test waits on the content
        // text before reading the others.
        await(() -> text(resource, R.id.contentText).equals("数据结构"));
        assertEquals("学校课程", text(resource, R.id.typeText));
        assertEquals("掌握常用结构", text(resource, R.id.targetText));
    }

    @Test
    public void studyGuide() {
        MainActivity main = paidMain("13800000001", "123456");
        tap(tab(main, StudyFragment.class).getView(), R.id.guideLayout);
        StudyZhiNanActivity guide = next(main, StudyZhiNanActivity.class);
        RecyclerView terms = guide.findViewById(R.id.recyclerPlan);
        await(() -> terms.getChildCount() == 2);

        tap(terms.getChildAt(0), R.id.item);
        StudyZhiNan2Activity months = next(guide, StudyZhiNan2Activity.class);
        RecyclerView list = months.findViewById(R.id.listPlan);
        await(() -> list.getChildCount() == 2);
        // Each month's resources come in a reply of its own, in any order.
        long until = System.currentTimeMillis() + 300;
        // No single view change marks every month reply as in, so a fixed 300 ms wall-clock wait
        // lets all of them land before the month order is checked.
        await(() -> System.currentTimeMillis() > until);
        assertEquals("九月", text(list.getChildAt(0), R.id.parent_textview_id));
        assertEquals("十月", text(list.getChildAt(1), R.id.parent_textview_id));
        tap(list.getChildAt(0), R.id.item);
        ListView resources = list.getChildAt(0).findViewById(R.id.listview);
        // Two resources under the first month; position 1 opens the second, whose detail is
        // checked below.
        assertEquals(2, resources.getAdapter().getCount());
        resources.performItemClick(null, 1, 1);

        StudyZhiNan3Activity detail = next(months, StudyZhiNan3Activity.class);
        assertEquals("导论公开课", text(detail, R.id.contentText));
        assertEquals("已完成", text(detail, R.id.xxztText));
        // The link field fills in after the rest of the detail, so it is awaited, unlike the
        // fields checked just before it.
        await(() -> text(detail, R.id.zyljText).equals("http://video.example/intro"));
        assertEquals("视频", text(detail, R.id.xylxText));
        // Tapping the link copies it, and the toast confirms the copy.
        tap(detail.findViewById(android.R.id.content), R.id.zyljText);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideMonthsShownWhenOneFails() {
        // The old handler is kept so the override can pass all other months through to it and the
        // route can be restored afterwards.
        Route resources = server.route("plan/getResourceList1");
        // Only the request with month 10 fails; every other month still gets the normal reply.
        server.route("plan/getResourceList1", req -> "10".equals(req.param("month")) ? Reply.fail("十月暂不可用") : resources.handle(req));
        paidMain("13800000001", "123456");
        StudyZhiNan2Activity months = Robolectric.buildActivity(StudyZhiNan2Activity.class,
                new Intent(context(), StudyZhiNan2Activity.class).putExtra("termId", 1).putExtra("title", "大一上")).setup().get();
        RecyclerView list = months.findViewById(R.id.listPlan);
        // Both month rows must appear while the failure toast is shown, so one failed month must
        // not hide the others.
        await(() -> list.getChildCount() == 2 && "十月暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        // The normal route is restored before the asserts so that later requests in this test get
        // normal replies.
        server.route("plan/getResourceList1", resources);
        // The first month's list is still filled with its two resources although the second
        // month's request failed.
        assertEquals(2, ((ListView) list.getChildAt(0).findViewById(R.id.listview)).getAdapter().getCount());
    }

    @Test
    public void orientation() {
        MainActivity main = paidMain("13800000001", "123456");
        tap(tab(main, StudyFragment.class).getView(), R.id.zhuanyefangxiangLayout);
        StudyOrientationActivity orientation = next(main, StudyOrientationActivity.class);
        await(() -> text(orientation, R.id.titleText).equals("软件工程"));
        assertEquals("面向企业应用与移动开发，掌握编程与工程实践。", text(orientation, R.id.contentText));
        tap(orientation.findViewById(android.R.id.content), R.id.downloadBtn);
        assertEquals("http://file.campus-portal.example/group1/plan/rjkf.pdf",
                next(orientation, WebViewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void learningProof() {
        MainActivity main = paidMain("13800000001", "123456");
        tap(tab(main, StudyFragment.class).getView(), R.id.xuexizhengmingLayout);
        StudyProveActivity proof = next(main, StudyProveActivity.class);
        ListView rows = proof.findViewById(R.id.proveList);
        await(() -> rows.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, proof.findViewById(R.id.haveDataLayout).getVisibility());
        View row = rows.getAdapter().getView(1, null, rows);
        // The second row's number reads 2, so numbering starts at 1 from the row position.
        assertEquals("2", text(row, R.id.numText));
        assertEquals("专业基础", text(row, R.id.contentText));
        assertEquals("导论公开课", text(row, R.id.typeText));
    }

    @Test
    public void noLearningProof() {
        // The second user is not given any proof rows here, so the empty-state layout must show
        // and the data layout must be GONE.
        MainActivity main = paidMain("13800000002", "654321");
        tap(tab(main, StudyFragment.class).getView(), R.id.xuexizhengmingLayout);
        StudyProveActivity proof = next(main, StudyProveActivity.class);
        await(() -> proof.findViewById(R.id.notDataLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, proof.findViewById(R.id.haveDataLayout).getVisibility());
    }

    @Test
    public void paidStateEndsWithSignOut() throws Exception {
        server.store.studentOf(server.store.byMobile("13800000001")).addProperty("isPay", 1);
        // A second, unpaid user is added to sign in after the paid one signs out.
        server.store.addUser("next", "13900000003", "333333");
        // The paid student's record reply is held until after they sign out.
        Route basicInfo = server.route("student/basicInfo");
        CountDownLatch signedOut = new CountDownLatch(1);
        server.route("student/basicInfo", req -> {
            // The handler blocks up to 10 seconds on the latch, so the record reply cannot return
            // before the test counts it down after sign-out.
            signedOut.await(10, TimeUnit.SECONDS);
            return basicInfo.handle(req);
        });
        LoginActivity login = logIn("13800000001", "123456");
        // Sign-in is complete while the record reply is still held, so the paid state has not
        // arrived yet.
        await(() -> SP_Utils.isSign(login));
        // Clearing the preferences is the sign-out; the route is restored and the latch released
        // only after it, so the held reply lands after sign-out.
        SP_Utils.sp_clear(login);
        server.route("student/basicInfo", basicInfo);
        signedOut.countDown();

        signIn("13900000003", "333333");
        // The stored studentId must be the new user's, and the paid flag must be off, so the late
        // reply did not write over the new session.
        assertEquals(server.store.byMobile("13900000003").studentId, SP_Utils.getSp(login, "user").getInt("studentId", 0));
        assertFalse(SP_Utils.isPayUser(login));
    }

    private static MainActivity paidMain(String mobile, String password) {
        // The store is changed before signIn so that the sign-in already sees the student as paid.
        server.store.studentOf(server.store.byMobile(mobile)).addProperty("isPay", 1);
        signIn(mobile, password);
        return main();
    }
}
