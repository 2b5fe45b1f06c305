// Stand-in for android-components' browser-menu2 MenuView (not served here): the menu's list of
// candidates; a checkbox entry flips and closes the menu, a nested entry reopens it on its items, a
// text entry runs its action and closes the menu; a row of small icons (ToolbarRow) shows a button each,
// its icon over its description, enabled by its style, that runs its action and closes the menu.
package mozilla.components.browser.menu2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CompoundMenuCandidate;
import unnamed.MenuSide;
import unnamed.NestedMenuCandidate;
import unnamed.ResourceIds;

public class MenuView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<Object> items = new ArrayList<>();
    private Function0 onDismiss;
    private Function1 onReopenMenu;

    public MenuView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(ResourceIds.mozac_browser_menu_recyclerView);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public int getItemViewType(int position) {
                Object item = items.get(position);
                return item instanceof CompoundMenuCandidate ? 1 : item instanceof unnamed.ToolbarRow ? 2 : 0;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == 2) {
                    LinearLayout row = new LinearLayout(parent.getContext());
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    return new RecyclerView.ViewHolder(row) { };
                }
                TextView row = viewType == 1 ? new CheckBox(parent.getContext()) : new TextView(parent.getContext());
                if (viewType == 0) {
                    // A text entry's word keeps off the menu's edges.
                    int side = Math.round(16 * parent.getResources().getDisplayMetrics().density);
                    row.setPadding(side, 0, side, 0);
                }
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (holder.itemView instanceof LinearLayout) {
                    bindRow((LinearLayout) holder.itemView, (unnamed.ToolbarRow) items.get(position));
                } else {
                    bind((TextView) holder.itemView, items.get(position));
                }
            }
        });
        addView(recyclerView, new LayoutParams(-2, -2));
        // The theme's background, as the menu's card (layout mozac_browser_menu) has: the rows stay readable over any screen.
        android.util.TypedValue background = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        setBackgroundColor(background.data);
    }

    // At most the menu's maximum width (dimen mozac_browser_menu_width_max), also when measured unbounded for its placement.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getResources().getDimensionPixelSize(ie.bribevel.ceno.R.dimen.mozac_browser_menu_width_max);
        int size = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(widthMeasureSpec));
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST), heightMeasureSpec);
    }

    private void bindRow(LinearLayout row, unnamed.ToolbarRow toolbarRow) {
        row.removeAllViews();
        for (Object item : toolbarRow.items) {
            unnamed.SmallIconMenuCandidate candidate = (unnamed.SmallIconMenuCandidate) item;
            // The placeholder icon with its description as a small word under it.
            Button button = new Button(row.getContext());
            button.setCompoundDrawablesWithIntrinsicBounds(null, candidate.icon.drawable, null, null);
            button.setText(candidate.contentDescription);
            button.setTextSize(10);
            button.setAllCaps(false);
            button.setContentDescription(candidate.contentDescription);
            if (candidate.containerStyle != null) {
                unnamed.ContainerStyle.bindState(button, candidate.containerStyle, null);
            }
            button.setOnClickListener(v -> {
                candidate.click();
                if (onDismiss != null) onDismiss.invoke();
            });
            row.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private void bind(TextView row, Object item) {
        if (item instanceof CompoundMenuCandidate) {
            CompoundMenuCandidate candidate = (CompoundMenuCandidate) item;
            row.setText(candidate.text);
            ((CheckBox) row).setChecked(candidate.isChecked);
            row.setOnClickListener(v -> {
                candidate.onCheckedChange.invoke(!candidate.isChecked);
                if (onDismiss != null) onDismiss.invoke();
            });
        } else if (item instanceof NestedMenuCandidate) {
            NestedMenuCandidate candidate = (NestedMenuCandidate) item;
            row.setText(candidate.text);
            row.setOnClickListener(v -> {
                if (onReopenMenu != null) onReopenMenu.invoke(candidate);
            });
        } else if (item instanceof unnamed.TextMenuItem) {
            unnamed.TextMenuItem candidate = (unnamed.TextMenuItem) item;
            row.setText(candidate.text);
            unnamed.ContainerStyle.bindState(row, candidate.containerStyle, null);
            row.setOnClickListener(v -> {
                candidate.click();
                if (onDismiss != null) onDismiss.invoke();
            });
        } else {
            // Any other item shows here as a blank row that does nothing, whereas
            // android-components' adapter gives its other candidate kinds, such as dividers and
            // decorative text, views of their own.
            row.setText(null);
            row.setOnClickListener(null);
        }
    }

    public final void submitList(List list) {
        items.clear();
        items.addAll(list);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    // The END side keeps the list's last items in view.
    public final void setVisibleSide(MenuSide side) {
        layoutManager.setStackFromEnd(side == MenuSide.END);
    }

    public final void setOnDismiss(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public final void setOnReopenMenu(Function1 onReopenMenu) {
        this.onReopenMenu = onReopenMenu;
    }
}
