/*
 * Drives the recruitment screens against the test server: the recruitment tab's lists with sorting
 * and filters, search and its saved history, the city picker, post and company details, the map,
 * video playback and the user's own application lists. Most tests start from signedInMain and read
 * lists through names, which uses row to lay a RecyclerView out at 480 by 4000 pixels so each
 * position has a view holder. Results from ScreeningActivity and SelectCityActivity are handed
 * back to MainActivity by hand with receiveResult. Tests that swap a server route keep the old
 * Route and put it back once their requests are done.
 */
package com.example.totomohiro.qtstudy.ui.recruitment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.example.totomohiro.qtstudy.R;
import com.example.totomohiro.qtstudy.ServerTest;
import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.ui.main.innovate.InnovateFragment;
import com.example.totomohiro.qtstudy.ui.map.MapActivity;
import com.example.totomohiro.qtstudy.ui.recruit.city.SelectCityActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.company.details.CompanyDetailsActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.details.RecruitDetailsActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.screening.ScreeningActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.search.SearchRecruitActivity;
import com.example.totomohiro.qtstudy.ui.recruitment.search.SearchRecruitListActivity;
import com.example.totomohiro.qtstudy.ui.user.recruitment.MyRecruitmentActivity;
import com.example.totomohiro.qtstudy.ui.user.recruitment.RecruitmentMyActivity;
import com.example.totomohiro.qtstudy.ui.video.Video3Activity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import standin.Reply;
import standin.Route;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RecruitmentTest extends ServerTest {

    @Test
    public void tabFiltersSortsAndOpensPost() {
        MainActivity main = signedInMain();
        View tab = tab(main, InnovateFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.recycler);
        TabLayout tabs = tab.findViewById(R.id.tabLayout);
        // The tabs come from the server, so their count of three is awaited before one is clicked.
        await(() -> tabs.getTabCount() == 3);
        tab.findViewById(R.id.newBtn).performClick();
        // newBtn reorders the same three internships.
        await(() -> names(list).equals(asList("UI设计实习生", "产品经理助理", "Java开发实习生")));
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        await(() -> names(list).equals(asList("产品经理助理")));
        tab.findViewById(R.id.quanzhiBtn).performClick();
        await(() -> names(list).equals(asList("课程产品经理")));
        row(list, 0).performClick();
        // The first row of this list is post 4, passed to the detail screen as companyPostId.
        assertEquals(4, started(main).getIntExtra("companyPostId", 0));
    }

    @Test
    public void changedQueryStartsAtPageOne() {
        MainActivity main = signedInMain();
        View tab = tab(main, InnovateFragment.class).getView();
        XRecyclerView list = tab.findViewById(R.id.recycler);
        // A one-element array lets the anonymous observer increment a count from a local variable.
        int[] replies = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                replies[0]++;
            }
        });
        layout(list);
        list.onScrolled(0, 1);
        // One change means the page-2 reply has arrived; a query changed after that must show only
        // page 1's three posts, not add them to page 2.
        await(() -> replies[0] == 1);
        tab.findViewById(R.id.newBtn).performClick();
        await(() -> names(list).equals(asList("UI设计实习生", "产品经理助理", "Java开发实习生")));
    }

    @Test
    public void searchKeepsHistoryAndLists() {
        MainActivity main = signedInMain();
        tab(main, InnovateFragment.class).getView().findViewById(R.id.searchBtn).performClick();
        ActivityController<SearchRecruitActivity> search =
                Robolectric.buildActivity(SearchRecruitActivity.class, started(main)).setup();
        enter(search.get().findViewById(R.id.editSearch), "Java");
        SearchRecruitListActivity result = next(search.get(), SearchRecruitListActivity.class);
        await(() -> names(result.findViewById(R.id.recycler)).equals(asList("Java开发工程师", "Java开发实习生")));
        // The first load-more fails and the second asks again for page 2, so a failed request must
        // not move the page counter on.
        assertEquals(asList("2", "2"), pagesAfterAFailure(result.findViewById(R.id.recycler), "company/xiaozhaoList"));
        search.pause().stop().destroy();
        // A new search screen must show the query from the destroyed one, so the history is kept
        // beyond that activity.
        SearchRecruitActivity again = Robolectric.buildActivity(SearchRecruitActivity.class).setup().get();
        await(() -> ((ViewGroup) again.findViewById(R.id.id_flowlayout)).getChildCount() == 1);
        assertEquals("Java", ((TextView) ((ViewGroup) again.findViewById(R.id.id_flowlayout)).getChildAt(0)).getText());
    }

    @Test
    public void historyShowsTheNewestTen() {
        // History is stored oldest first as comma-separated entries with a trailing comma: eleven
        // entries, 1 to 11.
        SP_Utils.getSp(context(), "searchRecruit").edit().putString("record", "1,2,3,4,5,6,7,8,9,10,11,").commit();
        ViewGroup tags = Robolectric.buildActivity(SearchRecruitActivity.class).setup().get().findViewById(R.id.id_flowlayout);
        await(() -> tags.getChildCount() == 10);
        assertEquals("11", ((TextView) tags.getChildAt(0)).getText());
        // Shown newest first and cut to ten: 11 down to 2, with 1 dropped.
        assertEquals("2", ((TextView) tags.getChildAt(9)).getText());
    }

    @Test
    public void filtersReachTheList() {
        MainActivity main = signedInMain();
        View tab = tab(main, InnovateFragment.class).getView();
        tab.findViewById(R.id.screeningBtn).performClick();
        // The same request intent is passed back in receiveResult so MainActivity can match the
        // result to it.
        Intent request = started(main);
        ScreeningActivity screening = Robolectric.buildActivity(ScreeningActivity.class, request).setup().get();
        GridView education = screening.findViewById(R.id.educationGrid);
        await(() -> education.getAdapter().getCount() == 3);
        // Layout makes the GridView create child views; child 1 is the bachelor's degree option.
        layout(education);
        CheckBox bachelor = education.getChildAt(1).findViewById(R.id.checkbox);
        assertEquals("本科", bachelor.getText());
        bachelor.performClick();
        click(screening, R.id.submitBtn);
        shadowOf(main).receiveResult(request, shadowOf(screening).getResultCode(), shadowOf(screening).getResultIntent());
        await(() -> names(tab.findViewById(R.id.recycler)).equals(asList("Java开发实习生", "产品经理助理")));
    }

    @Test
    public void clearEmptiesTheFilters() {
        ScreeningActivity screening = Robolectric.buildActivity(ScreeningActivity.class).setup().get();
        GridView education = screening.findViewById(R.id.educationGrid);
        await(() -> education.getAdapter().getCount() == 3);
        layout(education);
        education.getChildAt(1).findViewById(R.id.checkbox).performClick();
        click(screening, R.id.clearBtn);
        click(screening, R.id.submitBtn);
        // Clearing after a pick and submitting gives an empty education extra, not a missing one.
        assertEquals("", shadowOf(screening).getResultIntent().getStringExtra("education"));
    }

    @Test
    public void cityFoundBySearchKeepsItsArea() {
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) city.findViewById(R.id.indexStickyView)).getChildAt(0);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        enter(city.findViewById(R.id.editSearch), "杭州");
        // The header, the letter H and the city.
        assertEquals(3, rows.getAdapter().getItemCount());
        row(rows, 2).performClick();
        // The city found by search keeps area id 5.
        assertEquals(5, shadowOf(city).getResultIntent().getIntExtra("areaId", 0));
    }

    @Test
    public void citiesListedWhenHotCitiesFail() {
        Route hot = server.route("companyPost/getHotCity");
        // The hot-city request fails while the full city list still loads, so all ten rows must
        // appear and the server's failure text must be shown as a toast.
        server.route("companyPost/getHotCity", req -> Reply.fail("热门城市暂不可用"));
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) city.findViewById(R.id.indexStickyView)).getChildAt(0);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        server.route("companyPost/getHotCity", hot);
        assertEquals("热门城市暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedCityReachesTheList() {
        MainActivity main = signedInMain();
        View tab = tab(main, InnovateFragment.class).getView();
        tab.findViewById(R.id.citySelectBtn).performClick();
        Intent request = started(main);
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, request).setup().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) city.findViewById(R.id.indexStickyView)).getChildAt(0);
        // The header, then the letters B, G, H, S with the five cities.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // Row 0 is the header, which holds the hot-city grid.
        GridView hot = row(rows, 0).findViewById(R.id.hotCityGrid);
        layout(hot);
        assertEquals("上海", ((TextView) hot.getChildAt(0)).getText());
        // Position 0 with id 0 picks the first hot city.
        hot.performItemClick(hot.getChildAt(0), 0, 0);
        shadowOf(main).receiveResult(request, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        // The returned city both filters the list to two posts and sets the city label.
        await(() -> names(tab.findViewById(R.id.recycler)).equals(asList("UI设计实习生", "产品经理助理")));
        assertEquals("上海", ((TextView) tab.findViewById(R.id.cityText)).getText().toString());
    }

    @Test
    public void postDetailsAndApplyOnce() {
        RecruitDetailsActivity details = openFirstPost();
        assertEquals("4-6K", text(details, R.id.salaryText));
        assertEquals("张敏", text(details, R.id.HRName));
        // The third video block is awaited because it shows later; the first is then expected
        // visible too.
        await(() -> details.findViewById(R.id.videoRecyclerLayout3).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, details.findViewById(R.id.videoRecyclerLayout1).getVisibility());
        MapView map = details.findViewById(R.id.map);
        await(() -> map.getMap().getMapScreenMarkers().size() == 1);
        click(details, R.id.applyBtn);
        // After a successful application the apply button is disabled, so the same post can't be
        // applied for twice.
        await(() -> !details.findViewById(R.id.applyBtn).isEnabled());
        assertEquals("应聘成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyDetailsWithSearchablePosts() {
        RecruitDetailsActivity details = openFirstPost();
        click(details, R.id.companyDetailsLayout);
        CompanyDetailsActivity company = next(details, CompanyDetailsActivity.class);
        RecyclerView posts = company.findViewById(R.id.recycler);
        // Posts and addresses load separately, so both counts are awaited together.
        await(() -> names(posts).size() == 3 && ((ListView) company.findViewById(R.id.listAddress)).getCount() == 2);
        assertEquals("3", text(company, R.id.postNumText));
        assertEquals("北京市海淀区中关村大街1号", text(company, R.id.addressText));
        await(() -> company.findViewById(R.id.videoRecyclerLayout3).getVisibility() == View.VISIBLE);
        click(company, R.id.searchBtn);
        enter(company.findViewById(R.id.editSearch), "Java");
        // The search filter shows results straight after Enter, with no wait, and cancel restores
        // all three posts.
        assertEquals(asList("Java开发工程师", "Java开发实习生"), names(posts));
        enter(company.findViewById(R.id.editSearch), "产品");
        assertEquals(asList("产品经理助理"), names(posts));
        click(company, R.id.cancelBtn);
        assertEquals(3, names(posts).size());
    }

    @Test
    public void companyWithoutWelfare() {
        CompanyDetailsActivity company = Robolectric.buildActivity(CompanyDetailsActivity.class,
                new Intent(context(), CompanyDetailsActivity.class).putExtra("companyId", 2)).setup().get();
        await(() -> "蓝海教育集团".equals(text(company, R.id.fullNameText)));
        // A company with no welfare data hides the first welfare view.
        assertEquals(View.GONE, company.findViewById(R.id.welfare1).getVisibility());
    }

    @Test
    public void mapOfThePostAddress() {
        RecruitDetailsActivity details = openFirstPost();
        click(details, R.id.map);
        MapActivity map = next(details, MapActivity.class);
        MapView view = map.findViewById(R.id.map);
        await(() -> view.getMap().getMapScreenMarkers().size() == 1);
        // 1e-4 degrees of tolerance allows for rounding in the map coordinates.
        assertEquals(39.983424, view.getMap().getCameraPosition().target.latitude, 1e-4);
        assertEquals(116.316833, view.getMap().getMapScreenMarkers().get(0).getPosition().longitude, 1e-4);

        // An address with reserved characters reaches the geocoder whole.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        Route geo = server.route("geocode/geo");
        // The wrapper records the address parameter and then passes the request to the saved
        // route, so the reply is unchanged.
        server.route("geocode/geo", req -> {
            asked.add(req.param("address"));
            return geo.handle(req);
        });
        // The space, & and # in this address would split or cut a query string if left unencoded;
        // the assertion below needs the full text to arrive.
        Robolectric.buildActivity(MapActivity.class, new Intent(context(), MapActivity.class).putExtra("address", "中关村大街1号 A&B座#201")).setup();
        await(() -> asked.size() == 1);
        server.route("geocode/geo", geo);
        assertEquals("中关村大街1号 A&B座#201", asked.get(0));
    }

    @Test
    public void companyVideoPlays() throws Exception {
        RecruitDetailsActivity details = openFirstPost();
        RecyclerView videos = details.findViewById(R.id.videoRecycler1);
        await(() -> videos.getAdapter().getItemCount() == 1);
        row(videos, 0).findViewById(R.id.innovateImg).performClick();
        Video3Activity video = next(details, Video3Activity.class);
        assertEquals("走进星河", text(video, R.id.titlePublic));
        JzvdStd player = video.findViewById(R.id.videoplayer);
        // The player is already preparing once the screen opens, so playback starts without a tap.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // The player must use the URL mapped by HttpFactory.localUrl, and that address must answer
        // with HTTP 200.
        assertEquals(HttpFactory.localUrl("http://file.studyapp.example/video/xinghe.mp4"),
                player.jzDataSource.getCurrentUrl().toString());
        assertEquals(200, ((HttpURLConnection) new URL(player.jzDataSource.getCurrentUrl().toString()).openConnection()).getResponseCode());
    }

    @Test
    public void myApplicationsAndCompaniesThatWantMe() {
        // This second account has applied to one post.
        signIn("13800000002", "654321");
        MyRecruitmentActivity mine = Robolectric.buildActivity(MyRecruitmentActivity.class).setup().get();
        await(() -> names(mine.findViewById(R.id.recycler)).equals(asList("Java开发工程师")));
        row(mine.findViewById(R.id.recycler), 0).performClick();
        assertEquals(2, started(mine).getIntExtra("companyPostId", 0));
        assertEquals(asList("2", "2"), pagesAfterAFailure(mine.findViewById(R.id.recycler), "company/focusList"));
        RecruitmentMyActivity wanted = Robolectric.buildActivity(RecruitmentMyActivity.class).setup().get();
        await(() -> names(wanted.findViewById(R.id.recycler)).equals(asList("UI设计实习生")));
        assertEquals("招聘我的", text(wanted, R.id.titlePublic));
        assertEquals(asList("2", "2"), pagesAfterAFailure(wanted.findViewById(R.id.recycler), "company/agreePostList"));
    }

    /** The main screen, signed in, with the recruitment tab's first list shown (internships, most viewed first). */
    private static MainActivity signedInMain() {
        signIn("13800000001", "123456");
        MainActivity main = main();
        RecyclerView list = tab(main, InnovateFragment.class).getView().findViewById(R.id.recycler);
        await(() -> names(list).equals(asList("Java开发实习生", "UI设计实习生", "产品经理助理")));
        return main;
    }

    /** The first post of the tab, opened, with its company shown. */
    private static RecruitDetailsActivity openFirstPost() {
        MainActivity main = signedInMain();
        row(tab(main, InnovateFragment.class).getView().findViewById(R.id.recycler), 0).performClick();
        RecruitDetailsActivity details = next(main, RecruitDetailsActivity.class);
        await(() -> "星河科技有限公司".equals(text(details, R.id.companyName)));
        assertEquals("Java开发实习生", text(details, R.id.postNameText));
        return details;
    }

    /** The pages a list asks for when scrolled to its end twice, the server failing the first time. */
    private static List<String> pagesAfterAFailure(XRecyclerView list, String path) {
        // Records the pageNum parameter of each request in order.
        List<String> pages = Collections.synchronizedList(new ArrayList<>());
        Route route = server.route(path);
        server.route(path, req -> {
            pages.add(req.param("pageNum"));
            // The first request fails with a toast message; every later one gets the original
            // route's reply.
            return pages.size() == 1 ? Reply.fail("网络繁忙") : route.handle(req);
        });
        // Resetting makes the await below see this failure's toast, not an earlier one.
        ShadowToast.reset();
        layout(list);
        // The first scroll starts a load that fails; the second retries it.
        list.onScrolled(0, 1);
        await(() -> "网络繁忙".equals(ShadowToast.getTextOfLatestToast()));
        list.onScrolled(0, 1);
        await(() -> pages.size() == 2);
        // The original route is put back so later loads in the same test get normal replies.
        server.route(path, route);
        return pages;
    }

    private static void enter(EditText edit, String text) {
        edit.setText(text);
        // Only a key-down Enter is sent, which is what the screens' search handlers react to.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static void layout(View view) {
        // A fixed 480 by 4000 size is tall enough to lay out every row these lists hold, such as
        // all ten city rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the layout call comes first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The post names the list shows. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The adapter's item count sets the loop, so an empty adapter yields an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.postNameText)).getText().toString());
        }
        return names;
    }
}
