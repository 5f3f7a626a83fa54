/*
 * Drives the exercise picker under Robolectric. Each test builds exercises with a fixed id, time
 * and teacher, starts the screen with them and a group id, then clicks rows or types searches. It
 * then reads back the list, views, dialogs or result. start creates the image provider and idles
 * the main looper before handing back the activity, so rows are laid out when tests read them. row
 * reads the list by view position, while search reads it by adapter item.
 */
package com.syrevan.SGFitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syrevan.SGFitness.VirtualGymAddExerciseActivity.Exercise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VirtualGymAddExerciseActivityTest {

    /**
     * Only type, name, group, weekday and the filter mark vary. The fixed time and teacher show up
     * in group-class rows as "10:00: Pilates\nProfessor: Ana".
     */
    private static Exercise exercise(String type, String nome, String idGrupoMuscular, int diaSemana, boolean filter) {
        Exercise e = new Exercise();
        e.id = "7";
        e.type = type;
        e.nome = nome;
        e.idGrupoMuscular = idGrupoMuscular;
        e.diaSemana = diaSemana;
        e.hora = "10:00";
        e.prof = "Ana";
        e.filter = filter;
        return e;
    }

    /** Starts the screen as its host does; Android would have created Picasso's provider first. */
    private static VirtualGymAddExerciseActivity start(int muscularId, Exercise... exercises) {
        // Only the provider's creation matters here, so the client is closed at once.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.syrevan.SGFitness.com.squareup.picasso").close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirtualGymAddExerciseActivity.class)
                .putExtra(VirtualGymAddExerciseActivity.EXTRA_EXERCISES, new ArrayList<>(Arrays.asList(exercises)))
                .putExtra(VirtualGymAddExerciseActivity.EXTRA_MUSCULAR_ID, muscularId);
        VirtualGymAddExerciseActivity activity =
                Robolectric.buildActivity(VirtualGymAddExerciseActivity.class, intent).setup().get();
        // Runs work posted during setup so the ListView has its child rows before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity activity, int position) {
        // The child index equals the adapter position only while the first row is at the top,
        // which holds for these short lists.
        return ((ListView) activity.findViewById(R.id.listViewExercises)).getChildAt(position);
    }

    private static List<String> search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText(text);
        ListView list = activity.findViewById(R.id.listViewExercises);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((Exercise) list.getAdapter().getItem(i)).nome);
        }
        return names;
    }

    @Test
    public void opensWithTheFlaggedExercises() {
        // With group 0, only exercises marked filter show at first: Leg Press and Pilates appear,
        // while Passadeira stays out.
        VirtualGymAddExerciseActivity activity = start(0,
                exercise("Musculação", "Leg Press", "1", 0, true),
                exercise("Cardio", "Passadeira", "3", 0, false),
                exercise("Aulas de Grupo", "Pilates", "0", 2, true));

        assertEquals(2, ((ListView) activity.findViewById(R.id.listViewExercises)).getCount());
        assertEquals("Leg Press", ((TextView) row(activity, 0).findViewById(R.id.textViewNome)).getText().toString());
        ImageView picture = row(activity, 0).findViewById(R.id.itemImageViewExercise);
        assertEquals(R.drawable.no_musculacao, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // A group-class row shows time, name and teacher instead of a picture.
        assertEquals("10:00: Pilates\nProfessor: Ana",
                ((TextView) row(activity, 1).findViewById(R.id.textViewNome)).getText().toString());
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.itemImageViewExercise).getVisibility());
    }

    @Test
    public void tickingARowOrItsCheckboxTogglesTheItemAndRaisesBothFlags() {
        Exercise legPress = exercise("Musculação", "Leg Press", "1", 0, true);
        VirtualGymAddExerciseActivity activity = start(0, legPress);
        // A fresh screen has no change yet, so both flags start false.
        assertFalse(activity.exitDialogFlag || activity.exitDialogFlag2);

        row(activity, 0).performClick();
        assertTrue(legPress.add);
        assertTrue(activity.exitDialogFlag && activity.exitDialogFlag2);

        // The checkbox toggles the same mark back, so two taps leave add false.
        row(activity, 0).findViewById(R.id.checkboxAdd).performClick();
        assertFalse(legPress.add);
    }

    @Test
    public void tappingAPictureOpensTheZoomDialog() {
        VirtualGymAddExerciseActivity activity = start(0, exercise("Cardio", "Passadeira", "3", 0, true));

        // For a Cardio picture, the zoom dialog shows the image and hides its text view.
        row(activity, 0).findViewById(R.id.itemImageViewExercise).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.imageViewZoom).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.textViewZoom).getVisibility());
    }

    @Test
    public void searchNeedsEveryWordAndFiltersByGroupOrWeekday() {
        Exercise[] all = {
                exercise("Musculação", "Leg Press", "1", 0, true),
                exercise("Musculação", "Supino Reto", "2", 0, false),
                exercise("Cardio", "Bicicleta", "3", 0, false),
                exercise("Aulas de Grupo", "Pilates", "0", 2, false),
                exercise("Aulas de Grupo", "Zumba", "0", 3, false)};

        // With group 2, words match case-insensitively and in any order. Every word must appear in
        // the name, so "supino leg" matches nothing, and part of a word is enough, as "bici"
        // shows.
        VirtualGymAddExerciseActivity byGroup = start(2, all);
        assertEquals(Arrays.asList("Supino Reto"), search(byGroup, "reto SUPINO"));
        assertEquals(Arrays.asList(), search(byGroup, "supino leg"));
        assertEquals(Arrays.asList("Bicicleta"), search(byGroup, "bici"));
        // An empty search for group 2 keeps group-2 weight exercises, all cardio, and classes on
        // weekday 2: Supino Reto, Bicicleta and Pilates.
        assertEquals(Arrays.asList("Supino Reto", "Bicicleta", "Pilates"), search(byGroup, ""));

        // Group 0 drops all classes, while -1 drops the weight exercises but keeps cardio and
        // every class, whatever its weekday.
        assertEquals(Arrays.asList("Leg Press", "Supino Reto", "Bicicleta"), search(start(0, all), ""));
        assertEquals(Arrays.asList("Bicicleta", "Pilates", "Zumba"), search(start(-1, all), ""));
    }

    @Test
    public void leavingWithAChangeAsksAndYesReturnsTheMarks() {
        VirtualGymAddExerciseActivity activity = start(0,
                exercise("Musculação", "Leg Press", "1", 0, true),
                exercise("Cardio", "Passadeira", "3", 0, true));
        // Ticks only Passadeira, so the result should carry add true for it and false for Leg
        // Press.
        row(activity, 1).performClick();

        activity.onBackPressed();
        // With a change pending, back shows the question instead of finishing.
        assertFalse(activity.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the click's finish take effect before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        @SuppressWarnings("unchecked")
        List<Exercise> result = (List<Exercise>) shadowOf(activity).getResultIntent()
                .getSerializableExtra(VirtualGymAddExerciseActivity.EXTRA_EXERCISES);
        assertFalse(result.get(0).add);
        assertTrue(result.get(1).add);
    }

    @Test
    public void leavingWithoutAChangeJustCloses() {
        VirtualGymAddExerciseActivity activity = start(0, exercise("Cardio", "Passadeira", "3", 0, true));

        activity.onBackPressed();
        // No change means no dialog, and finishing without setResult leaves RESULT_CANCELED.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
