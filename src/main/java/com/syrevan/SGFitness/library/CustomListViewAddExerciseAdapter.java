/*
 * Shows exercises in a list with a checkbox on each row so the user can mark which ones to add.
 * The constructor keeps every entry in allItems but at first shows only those whose filter field
 * is set. filter later rebuilds the shown list from allItems by a category number and search
 * words, then refreshes the list. Each row loads its picture with Picasso by exercise type and
 * opens an enlarged copy in a dialog when tapped. Checking a row writes the choice back onto the
 * exercise and sets two flags on the owning activity.
 */
package com.syrevan.SGFitness.library;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrevan.SGFitness.R;
import com.syrevan.SGFitness.VirtualGymAddExerciseActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CustomListViewAddExerciseAdapter extends BaseAdapter {
    /**
     * Rows currently on screen; getCount, getItem and getView all read this list, and filter
     * clears and refills it.
     */
    private List<VirtualGymAddExerciseActivity.Exercise> items;
    VirtualGymAddExerciseActivity addExerciseActivity;
    Context context;
    LayoutInflater inflater;
    /**
     * Every exercise given to the constructor, including those with filter unset, so filter can
     * bring back entries the first pass hid.
     */
    private ArrayList<VirtualGymAddExerciseActivity.Exercise> allItems;

    public CustomListViewAddExerciseAdapter(Context context, List<VirtualGymAddExerciseActivity.Exercise> items, VirtualGymAddExerciseActivity addExerciseActivity) {
        this.context = context;
        // A new list is built here, so later clearing and refilling by filter leaves the caller's
        // list untouched.
        this.items = new ArrayList<>();
        for(VirtualGymAddExerciseActivity.Exercise e: items){
            if(e.filter){
                this.items.add(e);
            }
        }
        this.inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.addExerciseActivity = addExerciseActivity;
        allItems = new ArrayList<>();
        allItems.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public VirtualGymAddExerciseActivity.Exercise getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever filter changes the shown list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VirtualGymAddExerciseActivity.Exercise item = getItem(position);
        String url = "";
        // Fallback drawable kept when the type matches none of the four image branches.
        int noExerciseId = R.drawable.no_exercise;

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_exercise_row, parent, false);

        ViewHolder vh = new ViewHolder(view);
        view.setTag(vh);

        // Group classes show no picture; their text joins the time, name and teacher over two
        // lines.
        if(item.type.equals("Aulas de Grupo")){
            vh.itemImageViewExercise.setVisibility(View.GONE);
            vh.textViewNome.setText(item.hora + ": " + item.nome + "\nProfessor: " + item.prof);
        }
        else {
            vh.textViewNome.setText(item.nome);
            String idExercise = item.id;
            // The type picks both the image folder, joined with the exercise id and a png suffix,
            // and the drawable shown while loading and when loading fails.
            if(item.type.equals("Cardio")){
                url = "https://cdn.example/images/exercises/cardioFitness/" + idExercise + ".png";
                noExerciseId = R.drawable.no_cardio;
            }
            else if(item.type.equals("Musculação")){
                url = "https://cdn.example/images/exercises/musculacao/" + idExercise + ".png";
                noExerciseId = R.drawable.no_musculacao;
            }
            else if(item.type.equals("Alongamentos")){
                url = "https://cdn.example/images/exercises/alongamentos/" + idExercise + ".png";
                noExerciseId = R.drawable.no_alongamento;
            }
            else if(item.type.equals("Treino Funcional")){
                url = "https://cdn.example/images/exercises/treinoFuncional/" + idExercise + ".png";
                noExerciseId = R.drawable.no_funcional;
            }
            Picasso.get()
                    .load(url)
                    .error(noExerciseId)
                    .placeholder(noExerciseId)
                    .into(vh.itemImageViewExercise);

            // Copies the chosen address into a final local so the click listener can pass it to
            // zoomPic.
            final String finalUrl = url;
            vh.itemImageViewExercise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    zoomPic(finalUrl); //Call Zoom Dialog
                }
            });
        }

        // The saved choice is set before the listener is attached, so filling the row does not
        // fire onCheckedChanged or raise the activity's flags.
        vh.checkboxAdd.setChecked(item.add);
        vh.checkboxAdd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both activity flags are raised on any change, whether the box is checked or
                // unchecked.
                addExerciseActivity.exitDialogFlag2 = true;
                item.setAdd(isChecked);
                addExerciseActivity.exitDialogFlag = true;
            }
        });

        // Tapping anywhere on the row flips the checkbox, which fires the listener above and
        // updates the exercise the same way as tapping the box itself.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(vh.checkboxAdd.isChecked()){
                    vh.checkboxAdd.setChecked(false);
                }
                else{
                    vh.checkboxAdd.setChecked(true);
                }
            }
        });

        return view;
    }


    //View Holder implementation
    public static class ViewHolder {
        /**
         * Child views of one row, looked up once by id; getView stores the holder as the row's
         * tag.
         */
        private ImageView itemImageViewExercise;
        private TextView textViewNome;
        private CheckBox checkboxAdd;

        public ViewHolder(View v){
            itemImageViewExercise = v.findViewById(R.id.itemImageViewExercise);
            textViewNome = v.findViewById(R.id.textViewNome);
            checkboxAdd = v.findViewById(R.id.checkboxAdd);
        }

    } //ViewHolder


    public void zoomPic(String url)
    {
        // The dialog is built on the activity rather than the adapter's context. The layout's text
        // view is hidden so only the image shows.
        final Dialog dialog = new Dialog(addExerciseActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zoom_pic_dialog);

        ImageView imageViewZoom = dialog.findViewById(R.id.imageViewZoom);
        TextView textViewZoom = dialog.findViewById(R.id.textViewZoom);
        imageViewZoom.setVisibility(View.VISIBLE);
        textViewZoom.setVisibility(View.GONE);

        // Unlike the rows, the zoomed image shows a progress drawable while loading and the
        // generic no-exercise drawable if loading fails.
        Picasso.get()
                .load(url)
                .error(R.drawable.no_exercise)
                .placeholder(R.drawable.progress_animation) //progress_animation drawable
                .into(imageViewZoom);
        dialog.show();
    }

    /**
     * muscularId means different things by type. For group classes it is compared with diaSemana,
     * and -1 matches all. For cardio it is ignored. For every other type it is compared with
     * idGrupoMuscular parsed as an integer, and 0 matches all.
     */
    public void filter(Integer muscularId, String text) {
        items.clear();
        for(VirtualGymAddExerciseActivity.Exercise e: allItems){
            if(e.type.equals("Aulas de Grupo")){
                String stringE = e.nome.toUpperCase();
                Boolean textFlag = false;
                // Builds one lookahead per space-separated word, so a name matches when it holds
                // every word in any order, ignoring case. For example, "reto supino" becomes
                // ^(?=.*\QRETO\E)(?=.*\QSUPINO\E).*$, which matches "SUPINO RETO". Pattern.quote
                // keeps symbols in the search text literal.
                String[] textSplit = text.toUpperCase().split(" ");
                StringBuilder textSb = new StringBuilder();
                textSb.append("^");
                for (String search: textSplit) {
                    textSb.append("(?=.*" + Pattern.quote(search) + ")");
                }
                textSb.append(".*$");
                // Group classes pass when the name matches or the search text is empty; the day
                // check below must also hold.
                if(stringE.matches(textSb.toString()) || text.equals("")){
                    textFlag=true;
                }
                if((e.diaSemana == muscularId || muscularId == -1) && textFlag == true){
                    items.add(e);
                }
            }
            else if(e.type.equals("Cardio")){
                Boolean textFlag = false;
                String stringE = e.nome.toUpperCase();
                String[] textSplit = text.toUpperCase().split(" ");
                StringBuilder textSb = new StringBuilder();
                textSb.append("^");
                for (String search: textSplit) {
                    textSb.append("(?=.*" + Pattern.quote(search) + ")");
                }
                textSb.append(".*$");
                if(stringE.matches(textSb.toString())){
                    textFlag = true;
                }

                if(textFlag||text.equals("")){
                    items.add(e);
                }
            }
            else if(Integer.parseInt(e.idGrupoMuscular) == muscularId || muscularId == 0){
                Boolean textFlag = false;
                String stringE = e.nome.toUpperCase();
                String[] textSplit = text.toUpperCase().split(" ");
                StringBuilder textSb = new StringBuilder();
                textSb.append("^");
                for (String search: textSplit) {
                    textSb.append("(?=.*" + Pattern.quote(search) + ")");
                }
                textSb.append(".*$");
                if(stringE.matches(textSb.toString())){
                    textFlag=true;
                }
                if(textFlag||text.equals("")){
                    items.add(e);
                }
            }
        }
        // Makes the ListView redraw from the rebuilt items list; without it the screen keeps
        // showing the old rows.
        notifyDataSetChanged();
    }
}
