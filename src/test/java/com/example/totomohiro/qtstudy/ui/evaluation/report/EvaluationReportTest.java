/*
 * Tests the report list against the test server: paging, filtering by type, opening a report and
 * the re-evaluate button. The first user's reports fill a page of ten and a second page of one.
 * The second user has exactly ten, so the next button has nowhere to go.
 */
package com.example.totomohiro.qtstudy.ui.evaluation.report;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list.EvaluationListActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EvaluationReportTest extends ServerTest {

    @Test
    public void pagedFilteredReportsOpenAndReEvaluate() {
        signIn("13800000001", "123456");
        MainActivity main = main();
        IntentUtil.showIntent(main, EvaluationReportActivity.class);
        EvaluationReportActivity reports = next(main, EvaluationReportActivity.class);
        RecyclerView list = reports.findViewById(R.id.recyclerReport);
        // The first page holds ten reports.
        await(() -> list.getAdapter().getItemCount() == 10);
        click(reports, R.id.nextBtn);
        // The next page replaces the list with the one remaining report.
        await(() -> list.getAdapter().getItemCount() == 1);

        click(reports, R.id.selectTypeLayout);
        // Item 1 of the type dialog sets typeText, but the list only reloads when searchBtn is
        // tapped.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("MBTI职业性格测评", ((TextView) reports.findViewById(R.id.typeText)).getText().toString());
        click(reports, R.id.searchBtn);
        await(() -> list.getAdapter().getItemCount() == 5);
        // The adapter can have items before any row is laid out, so this waits for a bound child
        // before reading it.
        await(() -> list.getChildCount() > 0);
        assertEquals("MBTI职业性格测评", ((TextView) list.getChildAt(0).findViewById(R.id.nameText)).getText().toString());

        list.getChildAt(0).performClick();
        Intent page = started(reports);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The report's URL carries its title and its report id.
        assertEquals("http://www.study-service.example/InfoCommon?courseTitle=MBTI职业性格测评&checkReportId=10",
                page.getStringExtra("url"));

        // Re-evaluating leads back to the evaluation menu.
        click(reports, R.id.reEvaBtn);
        assertEquals(EvaluationListActivity.class.getName(), started(reports).getComponent().getClassName());
    }

    @Test
    public void tenReportsAreOnePage() {
        signIn("13800000002", "654321");
        EvaluationReportActivity reports = Robolectric.buildActivity(EvaluationReportActivity.class).setup().get();
        RecyclerView list = reports.findViewById(R.id.recyclerReport);
        await(() -> list.getAdapter().getItemCount() == 10);
        click(reports, R.id.nextBtn);
        // With exactly ten reports the first page is also the last, so next only shows a toast.
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());
    }
}
