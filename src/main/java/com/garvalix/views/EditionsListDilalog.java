/*
 * Shows a list of other editions in a dialog and passes the magazine id of a tapped edition to a
 * listener. The context and list come in through the constructor and are kept only in fields, so a
 * restored instance has neither and closes itself in onCreate. The adapter calls back into
 * openOtherEdition, which forwards the id to the listener set with setOnItemClickListener.
 */
package com.garvalix.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorex.dainikbhaskar.R;
import com.garvalix.adapter.EditionsAdapter;
import com.garvalix.model.OtherEditions;

import java.util.List;

public class EditionsListDilalog extends DialogFragment implements EditionsAdapter.IEditionsAdapter{
    private Context mContext;
    private RecyclerView mylist;
    List<OtherEditions> otherEditionsList;
    private IEditionClickListener mListener;


    public EditionsListDilalog(Context context, List<OtherEditions> otherEditionsList){
        mContext = context;
        this.otherEditionsList = otherEditionsList;
    }

    /** For the fragment manager, which restores the dialog without its editions or listener. */
    public EditionsListDilalog(){
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored without its editions, it closes; a tap on the edition lists them again.
        if(otherEditionsList == null){
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.custom_edition_list, null, false);
        mylist = rootView.findViewById(R.id.listView1);
        TextView title = rootView.findViewById(R.id.dialogtitle);
        title.setText("Editions");
        mylist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false));
        // This runs before the dialog receives its content view, which requestFeature requires.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        // A back press and a touch outside the dialog both close it.
        getDialog().setCanceledOnTouchOutside(true);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here, after the view exists, from the stored list and context. This
        // fragment is registered as its click handler.
        EditionsAdapter adapter = new EditionsAdapter(otherEditionsList, mContext);
        mylist.setAdapter(adapter);
        adapter.setIEditionsAdapter(this);
    }



    public interface IEditionClickListener{
        void onEditionItemClick(String magId);
    }

    public void setOnItemClickListener(IEditionClickListener listener){
        this.mListener = listener;
    }

    @Override
    public void openOtherEdition(String magID) {
        // Taps made before a listener is set are dropped.
        if(mListener!=null){
            mListener.onEditionItemClick(magID);
        }
    }
}
