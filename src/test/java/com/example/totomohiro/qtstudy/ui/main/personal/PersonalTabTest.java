/*
 * Checks the personal tab before and after sign-in. Signed out, the name area shows the
 * login/register text and the user data row leads to LoginActivity. After signIn, a new tab
 * instance is fetched, its profile from the server is awaited, and eight entries are tapped in
 * turn, each expected to start its matching screen.
 */
package com.example.totomohiro.qtstudy.ui.main.personal;


import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.ui.evaluation.report.EvaluationReportActivity;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.message.MessageActivity;
import com.example.totomohiro.qtstudy.ui.setting.SettingActivity;
import com.example.totomohiro.qtstudy.ui.user.data.UserData1Activity;
import com.example.totomohiro.qtstudy.ui.user.investigate.InvestigateActivity;
import com.example.totomohiro.qtstudy.ui.user.modify.ModifyUserInfoActivity;
import com.example.totomohiro.qtstudy.ui.user.recruitment.MyRecruitmentActivity;
import com.example.totomohiro.qtstudy.ui.user.recruitment.RecruitmentMyActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PersonalTabTest extends ServerTest {

    @Test
    public void entriesBySignIn() {
        PersonalHome2Fragment me = tab(PersonalHome2Fragment.class);
        assertEquals("登录/注册", text(me.getView(), R.id.userNameText));
        assertEquals(LoginActivity.class.getName(), tap(me, R.id.userDataLayout).getComponent().getClassName());

        signIn("13800000001", "123456");
        // The tab is fetched again after sign-in, so the signed-in state is checked on a freshly
        // built tab.
        PersonalHome2Fragment signedIn = tab(PersonalHome2Fragment.class);
        await(() -> "每天进步一点点".equals(text(signedIn.getView(), R.id.introduceText)));
        assertEquals("小明", text(signedIn.getView(), R.id.userNameText));
        // ids and screens are parallel: entry i must start screens[i]. Adding an entry means
        // adding to both arrays at the same index, since the loop runs over ids.length and a
        // shorter screens array would throw.
        int[] ids = {R.id.editBtn, R.id.userDataLayout, R.id.investigateLayout, R.id.reportLayout,
                R.id.myRecruitBtn, R.id.recruitMyBtn, R.id.settingBtn, R.id.messageBtn};
        Class<?>[] screens = {ModifyUserInfoActivity.class, UserData1Activity.class, InvestigateActivity.class,
                EvaluationReportActivity.class, MyRecruitmentActivity.class, RecruitmentMyActivity.class,
                SettingActivity.class, MessageActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), tap(signedIn, ids[i]).getComponent().getClassName());
        }
    }
}
