/*
 * Pins constants the app builds on: the exact plan-printing path, the base address, and the chart
 * and image paths derived from them. It also checks the weight-training plan name and the ordering
 * of the body-fat limit tables for men and women.
 */
package com.syrevan.SGFitness.library;

import static com.syrevan.SGFitness.library.Constants.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void derivedPathsKeepTheirForm() {
        assertEquals("/pdf.php?method=generateTrainingPlanInPDF", PRINT_TRAINING_PLAN_URL);
        assertEquals("https://sgfitness.gym-platform.example/", BASE_URL);
        assertEquals(BASE_URL + "charts/index.php", URL_GERAL_CHARTS);
        // Only the end of the image address is fixed here, and the employee address must be that
        // address plus one more folder.
        assertTrue(AMAZON_USER_IMAGES_URL.endsWith("/images/SGFitness/users/"));
        assertEquals(AMAZON_USER_IMAGES_URL + "employees/", AMAZON_USER_IMAGES_URL_PROF);
        // The Unicode escapes spell the accented capitals whatever the source file's encoding.
        assertEquals("MUSCULA\u00c7\u00c3O", TIPO_PLANO_MUSCULACAO);
    }

    @Test
    public void bodyFatLimitsKeepTheirOrder() {
        // Rows are the five age bands named 25 to 65, and columns are the B, W, G and E limits in
        // that order.
        int[][] men = {
                {MAX_B_MG_25, MAX_W_MG_25, MAX_G_MG_25, MAX_E_MG_25},
                {MAX_B_MG_35, MAX_W_MG_35, MAX_G_MG_35, MAX_E_MG_35},
                {MAX_B_MG_45, MAX_W_MG_45, MAX_G_MG_45, MAX_E_MG_45},
                {MAX_B_MG_55, MAX_W_MG_55, MAX_G_MG_55, MAX_E_MG_55},
                {MAX_B_MG_65, MAX_W_MG_65, MAX_G_MG_65, MAX_E_MG_65}};
        int[][] women = {
                {W_MAX_B_MG_25, W_MAX_W_MG_25, W_MAX_G_MG_25, W_MAX_E_MG_25},
                {W_MAX_B_MG_35, W_MAX_W_MG_35, W_MAX_G_MG_35, W_MAX_E_MG_35},
                {W_MAX_B_MG_45, W_MAX_W_MG_45, W_MAX_G_MG_45, W_MAX_E_MG_45},
                {W_MAX_B_MG_55, W_MAX_W_MG_55, W_MAX_G_MG_55, W_MAX_E_MG_55},
                {W_MAX_B_MG_65, W_MAX_W_MG_65, W_MAX_G_MG_65, W_MAX_E_MG_65}};
        for (int age = 0; age < 5; age++) {
            for (int kind = 0; kind < 4; kind++) {
                // In each of the 20 cells, the women's limit is higher than the men's.
                assertTrue(women[age][kind] > men[age][kind]);
                if (kind > 0) {
                    // Within an age band, limits never rise from one column to the next.
                    assertTrue(men[age][kind] <= men[age][kind - 1]);
                    assertTrue(women[age][kind] <= women[age][kind - 1]);
                }
                if (age > 0) {
                    // Moving to an older band, each limit stays the same or rises.
                    assertTrue(men[age][kind] >= men[age - 1][kind]);
                    assertTrue(women[age][kind] >= women[age - 1][kind]);
                }
            }
        }
    }
}
