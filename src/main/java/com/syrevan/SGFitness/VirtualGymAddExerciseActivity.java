/*
 * Shows a list of selectable exercises, lets the user narrow it by typed words, and hands the
 * marked list back to the caller. The list arrives in the starting Intent and is shared with the
 * list adapter, which marks items and raises exitDialogFlag. When the user leaves after a change,
 * a dialog asks whether to return the list with RESULT_OK.
 */
package com.syrevan.SGFitness;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.syrevan.SGFitness.library.CustomListViewAddExerciseAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class VirtualGymAddExerciseActivity extends Activity {
    // The starting Intent carries the exercises under EXTRA_EXERCISES and the muscle group (or,
    // for group classes, the weekday) under EXTRA_MUSCULAR_ID; the result carries the exercises back.
    public static final String EXTRA_EXERCISES = "exercises";
    public static final String EXTRA_MUSCULAR_ID = "muscularId";

    /**
     * The adapter receives this activity and sets this flag; the tests show a row tick raising it.
     * While it is false, back closes the screen at once with no result.
     */
    public boolean exitDialogFlag = false;
    public boolean exitDialogFlag2 = false;
    ArrayList<Exercise> exercises;
    CustomListViewAddExerciseAdapter adapter;

    /**
     * One selectable row, Serializable so a whole list can travel as an Intent extra. Per the
     * tests, filter decides which rows show on opening, and add is the tick mark that goes back in
     * the result.
     */
    public static class Exercise implements Serializable {
        public String id, nome, type, idGrupoMuscular, hora, prof;
        public int diaSemana;
        public boolean filter, add;

        public void setAdd(boolean add) {
            this.add = add;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_gym_add_exercise);

        // A missing extra falls back to an empty list, so the adapter never gets null.
        exercises = (ArrayList<Exercise>) getIntent().getSerializableExtra(EXTRA_EXERCISES);
        if(exercises == null){
            exercises = new ArrayList<>();
        }
        final int muscularId = getIntent().getIntExtra(EXTRA_MUSCULAR_ID, 0);

        // The adapter works on this same list, so the ticks it sets on these items are what the
        // result returns.
        adapter = new CustomListViewAddExerciseAdapter(this, exercises, this);
        ((ListView)findViewById(R.id.listViewExercises)).setAdapter(adapter);

        ((EditText)findViewById(R.id.editTextSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters using the whole current text, while the group id read
                // at start stays fixed for the screen's life.
                adapter.filter(muscularId, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        if(!exitDialogFlag){
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.keep_changes)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list carries the adapter's tick marks. Choosing No finishes without
                        // setResult, so the caller gets RESULT_CANCELED.
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_EXERCISES, exercises));
                        finish();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
}
