// Stand-in for the IndexStickyView library's IndexStickyViewAdapter: the RecyclerView adapter
// of an IndexStickyView. It sorts the entries into letter groups by the first letter of their
// index field (pinyin initial for Chinese, by the Chinese collation order; "#" for the rest)
// and shows the header adapters' rows first, then for each letter an index row followed by
// its content rows. Subclasses make and bind the index and content rows.
package cn.ittiger.indexlist.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.ittiger.indexlist.entity.BaseEntity;
import cn.ittiger.indexlist.listener.OnItemClickListener;
import cn.ittiger.indexlist.listener.OnItemLongClickListener;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public abstract class IndexStickyViewAdapter<T extends BaseEntity>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Header rows use their header's index (0, 1, ...) as view type.
    private static final int TYPE_INDEX = -1;
    private static final int TYPE_CONTENT = -2;

    // First characters of the pinyin initials A..Z in Chinese collation order (no I, U, V).
    private static final String BOUNDS = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    private final List<T> data;
    private final List<IndexHeaderFooterAdapter> headers = new ArrayList<>();
    // Each row is a header adapter, an index letter (String) or an entry.
    private final List<Object> rows = new ArrayList<>();
    // Letter group of each row; null for header rows.
    private final List<String> rowLetters = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public IndexStickyViewAdapter(List<T> data) {
        this.data = data;
        buildRows();
    }

    public abstract RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexName);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        onItemLongClickListener = listener;
    }

    // Used by IndexStickyView: the header rows to show above the groups.
    public void setHeaderAdapters(List<IndexHeaderFooterAdapter> headerAdapters) {
        headers.clear();
        headers.addAll(headerAdapters);
        buildRows();
        notifyDataSetChanged();
    }

    // Used by IndexStickyView: the letter of the group holding a row, or null.
    public String getIndexTitle(int position) {
        return position >= 0 && position < rowLetters.size() ? rowLetters.get(position) : null;
    }

    private void buildRows() {
        rows.clear();
        rowLetters.clear();
        for (IndexHeaderFooterAdapter header : headers) {
            rows.add(header);
            rowLetters.add(null);
        }
        List<T> sorted = new ArrayList<>();
        if (data != null) {
            sorted.addAll(data);
        }
        Collections.sort(sorted, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                int byLetter = letterOrder(indexLetter(a.getIndexField()))
                        - letterOrder(indexLetter(b.getIndexField()));
                return byLetter != 0 ? byLetter
                        : COLLATOR.compare(nonNull(a.getIndexField()), nonNull(b.getIndexField()));
            }
        });
        String current = null;
        for (T item : sorted) {
            String letter = indexLetter(item.getIndexField());
            if (!letter.equals(current)) {
                current = letter;
                rows.add(letter);
                rowLetters.add(letter);
            }
            rows.add(item);
            rowLetters.add(letter);
        }
    }

    // "A".."Z" from the first character of the field, "#" when there is none.
    private static String indexLetter(String field) {
        if (field == null || field.trim().isEmpty()) {
            return "#";
        }
        char c = field.trim().charAt(0);
        if (c < 128) {
            return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        }
        String s = String.valueOf(c);
        if (!Character.isIdeographic(c) || COLLATOR.compare(s, BOUNDS.substring(0, 1)) < 0) {
            return "#";
        }
        for (int i = BOUNDS.length() - 1; i >= 0; i--) {
            if (COLLATOR.compare(BOUNDS.substring(i, i + 1), s) <= 0) {
                return LETTERS.substring(i, i + 1);
            }
        }
        return "#";
    }

    // "#" sorts after the letters.
    private static int letterOrder(String letter) {
        return "#".equals(letter) ? 'Z' + 1 : letter.charAt(0);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            return TYPE_INDEX;
        }
        if (row instanceof IndexHeaderFooterAdapter) {
            return headers.indexOf(row);
        }
        return TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_INDEX) {
            return onCreateIndexViewHolder(parent);
        }
        if (viewType == TYPE_CONTENT) {
            return onCreateContentViewHolder(parent);
        }
        RecyclerView.ViewHolder holder = headers.get(viewType).onCreateViewHolder(parent);
        // A header inflated without a parent gets full width.
        if (holder.itemView.getLayoutParams() == null) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            onBindIndexViewHolder(holder, position, (String) row);
        } else if (row instanceof IndexHeaderFooterAdapter) {
            ((IndexHeaderFooterAdapter) row).onBindViewHolder(holder, position, null);
        } else {
            onBindContentViewHolder(holder, position, (T) row);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(v, pos, (T) rows.get(pos));
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (onItemLongClickListener != null && pos != RecyclerView.NO_POSITION) {
                        onItemLongClickListener.onItemLongClick(v, pos, (T) rows.get(pos));
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}
