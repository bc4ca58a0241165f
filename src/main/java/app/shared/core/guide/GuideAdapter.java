/*
 * Binds an array of GuideItem pages to a RecyclerView. Each row is inflated from item_guide, and
 * its five views are looked up once in ViewHolder. onBindViewHolder then copies one item's fields
 * into them by position. The row count is the array length, so the array passed in decides how
 * many pages show.
 */
package app.shared.core.guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TormeDex.SirenHead2020FirstSteps.R;

/** Shows each guide page as one row: name, first picture, first text, second picture, second text. */
public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.ViewHolder> {

    public final GuideItem[] items;
    public final Context context;

    public GuideAdapter(GuideItem[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params only; false leaves attaching the row to the
        // RecyclerView, which does that itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guide, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GuideItem item = items[position];
        holder.name.setText(item.name);
        // image and image2 are drawable resource ids, so they are set by id rather than as loaded
        // bitmaps.
        holder.image.setImageResource(item.image);
        holder.text1.setText(item.text1);
        holder.image2.setImageResource(item.image2);
        holder.text2.setText(item.text2);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final ImageView image;
        public final TextView text1;
        public final ImageView image2;
        public final TextView text2;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.itemName);
            image = view.findViewById(R.id.itemImage);
            text1 = view.findViewById(R.id.itemText1);
            image2 = view.findViewById(R.id.itemImage2);
            text2 = view.findViewById(R.id.itemText2);
        }
    }
}
