/*
 * Fills all eight answers of the survey reached from the personal tab, submits, and waits for the
 * screen to finish with its toast. It then opens the survey again from the same tab and checks the
 * saved answers come back into the fields from the server.
 */
package com.example.totomohiro.qtstudy.ui.user;

import android.widget.EditText;

import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.main.personal.PersonalHome2Fragment;
import com.example.totomohiro.qtstudy.ui.user.investigate.InvestigateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class InvestigateTest extends ServerTest {

    /**
     * Order matters: index i holds question i + 1, so the loop writes an answer ending in 1
     * through 8 in order.
     */
    private static final int[] QUESTIONS = {R.id.q1Edit, R.id.q2Edit, R.id.q3Edit, R.id.q4Edit,
            R.id.q5Edit, R.id.q6Edit, R.id.q7Edit, R.id.q8Edit};

    @Test
    public void answersComeBack() {
        signIn("13800000001", "123456");
        PersonalHome2Fragment me = tab(PersonalHome2Fragment.class);
        InvestigateActivity form = Robolectric.buildActivity(InvestigateActivity.class, tap(me, R.id.investigateLayout)).setup().get();
        for (int i = 0; i < 8; i++) {
            ((EditText) form.findViewById(QUESTIONS[i])).setText("答案" + (i + 1));
        }
        click(form, R.id.nextBtn);
        // The form finishing is the sign that the submit reply came back, so the toast is only
        // checked after it.
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        InvestigateActivity again = Robolectric.buildActivity(InvestigateActivity.class, tap(me, R.id.investigateLayout)).setup().get();
        EditText last = again.findViewById(R.id.q8Edit);
        // The last field is awaited because the answers come back from the server, and once it is
        // filled the first is checked with no further wait.
        await(() -> "答案8".equals(last.getText().toString()));
        assertEquals("答案1", ((EditText) again.findViewById(R.id.q1Edit)).getText().toString());
    }
}
