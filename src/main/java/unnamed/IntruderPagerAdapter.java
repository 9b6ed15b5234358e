package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/** The pages of the intruder photo detail screen: one intruder record (IntruderInfo) a page, its photo fitted in. */
public final class IntruderPagerAdapter extends RecyclerView.Adapter<IntruderPagerAdapter.PhotoHolder> {
    public final Context context;
    public List records;

    public IntruderPagerAdapter(Context context, List records) {
        this.context = context;
        this.records = records;
    }

    /** Shows another list of records from the first page on. */
    public void setRecords(List records) {
        this.records = records;
        notifyDataSetChanged();
    }

    /** The record at position was deleted from the list: its page goes and the following pages move up. */
    public void notifyRemoved(int position) {
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PhotoHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        IntruderInfo record = (IntruderInfo) records.get(position);
        Glide.with(context).load(record.photoPath).into(holder.photo);
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;

        public PhotoHolder(ImageView photo) {
            super(photo);
            this.photo = photo;
        }
    }
}
