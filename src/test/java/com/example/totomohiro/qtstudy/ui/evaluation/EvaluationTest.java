/*
 * Tests the evaluation menu and details screens. Each menu row, and the details screen's button,
 * starts WebViewActivity with PAGE followed by the evaluation's title. Neither test signs in; each
 * starts its screen from a main screen and follows the intent with next.
 */
package com.example.totomohiro.qtstudy.ui.evaluation;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.evaluation.evaluation.details.EvaluationDetailsActivity;
import com.example.totomohiro.qtstudy.ui.evaluation.evaluation.list.EvaluationListActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.web.WebViewActivity;
import com.example.totomohiro.qtstudy.utils.IntentUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EvaluationTest extends ServerTest {

    private static final String PAGE = "http://www.evaluation-site.example/answerDesc?courseTitle=";

    @Test
    public void eachMenuEntryOpensItsPage() {
        MainActivity main = main();
        IntentUtil.showIntent(main, EvaluationListActivity.class);
        EvaluationListActivity menu = next(main, EvaluationListActivity.class);
        assertEquals("学业测评", ((TextView) menu.findViewById(R.id.titlePublic)).getText().toString());
        int[] rows = {R.id.evaluation1, R.id.evaluation2, R.id.evaluation3, R.id.evaluation4, R.id.evaluation5};
        for (int row : rows) {
            // The label comes from the row's first child text view, so the expected URL follows
            // whatever title the layout shows.
            String label = ((TextView) ((ViewGroup) menu.findViewById(row)).getChildAt(0)).getText().toString();
            click(menu, row);
            // Reading each row's intent right after its click pairs every URL with its own row.
            Intent page = started(menu);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(PAGE + label, page.getStringExtra("url"));
        }
    }

    @Test
    public void detailsShowTitleContentAndOpenTheEvaluation() {
        MainActivity main = main();
        // actionActivity passes the title and content; the details screen shows both and builds
        // the URL from the title alone.
        EvaluationDetailsActivity.actionActivity("职业锚测评", "了解你在职业中最看重什么", main);
        EvaluationDetailsActivity details = next(main, EvaluationDetailsActivity.class);
        assertEquals("职业锚测评", ((TextView) details.findViewById(R.id.titlePublic)).getText().toString());
        assertEquals("了解你在职业中最看重什么", ((TextView) details.findViewById(R.id.contentText)).getText().toString());
        click(details, R.id.evaluationBtn);
        assertEquals(PAGE + "职业锚测评", started(details).getStringExtra("url"));
    }
}
