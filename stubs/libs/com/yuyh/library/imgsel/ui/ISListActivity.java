// Stand-in for the ImageSelector library's picker screen: a plain list of the image files
// under the external Pictures folder (newest first). Single choice: a tap returns that file.
// Multiple choice: taps mark up to maxNum files and the OK button returns them. The paths go
// back as ArrayList<String> extra "result" with RESULT_OK; Back returns RESULT_CANCELED.
// From a test: the list is the ListView tagged "list" (performItemClick on a row); the OK
// button is tagged "ok". Needs an <activity> entry in the manifest.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ISListActivity extends Activity {

    public static final String EXTRA_CONFIG = "config";
    public static final String EXTRA_RESULT = "result";

    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private boolean multi;
    private int maxNum = 1;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ISListConfig config = (ISListConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        if (config != null) {
            multi = config.multiSelect;
            maxNum = Math.max(1, config.maxNum);
        }
        // The list comes only from image files under the public Pictures folder, at most three
        // folder levels below it; the library's picker queries the device's media store for images
        // anywhere and lets the user switch between folders.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 0);
        Collections.sort(paths, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(new File(b).lastModified(), new File(a).lastModified());
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        int pad = dp(12);
        title.setPadding(pad, pad, pad, pad);
        title.setText(paths.isEmpty() ? "No pictures found" : "Pictures");
        root.addView(title);

        // A one-column list of rows, where the library's picker shows a grid of thumbnails.
        ListView list = new ListView(this);
        list.setTag("list");
        adapter = new RowsAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRowTapped(position);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (multi) {
            Button ok = new Button(this);
            ok.setTag("ok");
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishWith(chosen);
                }
            });
            root.addView(ok);
        }
        setContentView(root);
    }

    // Image files up to three folders deep.
    private void collect(File dir, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                if (depth < 3) {
                    collect(f, depth + 1);
                }
            } else if (isImage(f.getName())) {
                paths.add(f.getAbsolutePath());
            }
        }
    }

    private static boolean isImage(String name) {
        String n = name.toLowerCase(Locale.US);
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png")
                || n.endsWith(".gif") || n.endsWith(".webp") || n.endsWith(".bmp");
    }

    private void onRowTapped(int position) {
        String path = paths.get(position);
        if (!multi) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
            return;
        }
        if (chosen.contains(path)) {
            chosen.remove(path);
        } else if (chosen.size() < maxNum) {
            chosen.add(path);
        }
        adapter.notifyDataSetChanged();
    }

    private void finishWith(ArrayList<String> result) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, new ArrayList<>(result));
        setResult(RESULT_OK, data);
        finish();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // A row: thumbnail (through the app's ImageLoader) and file name; chosen rows are tinted.
    private class RowsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String path = paths.get(position);
            LinearLayout row = new LinearLayout(ISListActivity.this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(8);
            row.setPadding(pad, pad, pad, pad);
            ImageView thumb = new ImageView(ISListActivity.this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumb, new LinearLayout.LayoutParams(dp(56), dp(56)));
            ImageLoader loader = ISNav.getInstance().getImageLoader();
            if (loader != null) {
                loader.displayImage(ISListActivity.this, path, thumb);
            }
            TextView name = new TextView(ISListActivity.this);
            name.setPadding(pad, 0, 0, 0);
            name.setText(new File(path).getName());
            row.addView(name);
            row.setBackgroundColor(chosen.contains(path) ? 0x3300A0FF : Color.TRANSPARENT);
            return row;
        }
    }
}
