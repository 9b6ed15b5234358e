package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.vault.activity.DriveFaqActivity;

import java.util.ArrayList;

/** The Drive backup FAQ: a question per row, its answer shown while the row is open; a tap opens or closes it. */
public final class DriveFaqAdapter extends RecyclerView.Adapter<DriveFaqAdapter.QuestionHolder> {
    public final DriveFaqActivity activity;
    public final ArrayList items;

    public DriveFaqAdapter(DriveFaqActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionHolder holder, int position) {
        DriveItem item = (DriveItem) items.get(position);
        holder.question.setText(item.question);
        holder.answer.setText(item.answer);
        holder.answer.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new ItemClickListener3((byte) 4, position, this, item));
    }

    public static final class QuestionHolder extends RecyclerView.ViewHolder {
        public final TextView question;
        public final TextView answer;

        public QuestionHolder(View view) {
            super(view);
            question = view.findViewById(android.R.id.text1);
            answer = view.findViewById(android.R.id.text2);
        }
    }
}
