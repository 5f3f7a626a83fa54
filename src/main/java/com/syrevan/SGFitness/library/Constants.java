/*
 * Holds fixed configuration for the app as static fields: the server base address, relative
 * endpoint paths, CDN image folders, chart page addresses, training-plan labels, MIME types and
 * two tables of integer limits. Most endpoint strings are relative paths carrying a method query,
 * so they form a full address only once joined to a base elsewhere. BASE_URL and the two chart
 * URLs built from it are set when the class initialises, because toLowerCase() is a method call.
 * Every other final field is a compile-time constant that Java copies into each class reading it,
 * so callers must be recompiled after an edit. VERIFY_GYM_GROUP_CLASSES_PRESENCE is the one
 * non-final field, a one-element array.
 */
package com.syrevan.SGFitness.library;

/**
 * Has only static members, so nothing here needs an instance.
 */
public class Constants {

    //gym name
    public static final String GYM_NAME = "SGFitness";
    /**
     * Holds the same text as GYM_NAME but is a separate constant, so editing one leaves the other
     * unchanged.
     */
    public static final String GYM_NAME_SHORT = "SGFitness";

    //url base url
    //http connections
    public static final String BASE_URL = "https://" + GYM_NAME.toLowerCase() + ".gym-platform.example/";

    //shared preferences name
    public static final String PREFS_NAME = "com.ovg_manager";

    //theme colors
    public static final int BLUE_COLOR = 0x3F;
    /**
     * GREEN_COLOR is one above BLUE_COLOR and RED_COLOR, which share the value 0x3F.
     */
    public static final int GREEN_COLOR = 0x40;
    public static final int RED_COLOR = 0x3F;

    //urls services calls
    public static final String LOGIN_URL = "apiUsers.php?method=loginUserEmployee";
    /**
     * Bare script path with no method query, unlike LOGIN_URL and REGIST_URL, which name the same
     * script with a fixed method parameter.
     */
    public static final String USERS_URL = "apiUsers.php";
    public static final String REGIST_URL = "apiUsers.php?method=insertUser";
    /**
     * The task actions further down use this same script, each with its own method parameter.
     */
    public static final String TASKS_URL = "apiTasks.php";
    /**
     * The same script serves the finalize and evolution endpoints, so a rename must cover all of
     * them.
     */
    public static final String TRAINING_PLAN_URL = "api.php";
    public static final String PRINT_API_TRAINING_PLAN_URL = "/pdf.php";
    /**
     * Built from the constant above, giving "/pdf.php?method=generateTrainingPlanInPDF"; changing
     * the script path changes both values.
     */
    public static final String PRINT_TRAINING_PLAN_URL = PRINT_API_TRAINING_PLAN_URL + "?method=generateTrainingPlanInPDF";
    public static final String URL_FINALIZE_TRAINING_PLAN = "api.php?method=finishTrainingPlanOfClient";
    public static final String GETALLGYMSOFEMPLOYEES = "apiUsers.php?method=getAllGymsOfEmployees";

    //gym name used by the web services
    public static final String WEB_SERVICES_GYM_NAME = "SGFitness";

    // images path
    public static final String AMAZON_GYM_NAME = "SGFitness";
    public static final String AMAZON_USER_IMAGES_URL = "https://cdn.gym-platform.example/gymplatform/images/" + AMAZON_GYM_NAME + "/users/";
    /**
     * Extends the users folder, giving ".../SGFitness/users/employees/".
     */
    public static final String AMAZON_USER_IMAGES_URL_PROF = AMAZON_USER_IMAGES_URL + "employees/";
    /**
     * Repeats the CDN prefix instead of reusing a shared constant, so a host change must be made
     * here, on the line above and on the next line.
     */
    public static final String AMAZON_IMAGES_URL = "https://cdn.gym-platform.example/gymplatform/images/" + AMAZON_GYM_NAME + "/exercises/";
    public static final String AMAZON_USER_IMAGES_URL_GROUP_CLASSES = "https://cdn.gym-platform.example/gymplatform/images/" + AMAZON_GYM_NAME + "/group_classes/mobile/";

    /**
     * Relative paths to the upload scripts, resolved against whatever base the caller supplies.
     */
    public static final String CREATE_USER_URL = "aws_sdk/aws-php-sample/sample_upload_mobile.php";
    public static final String UPDATE_USER_URL = "aws_sdk/aws-php-sample/sample_update_user_mobile.php";
    public static final String UPDATE_USER_PHOTO_URL = "aws_sdk/aws-php-sample/sample_update_user_mobile_photo.php";

    public static final String URL_GET_ALL_GROUP_CLASSES_FUNC = "apiGroupClasses.php?method=getAllGroupClassesMapByEmployee";
    /**
     * Pairs with the list endpoint above: one returns the classes for an employee, this one the
     * details of a single class.
     */
    public static final String URL_GET_DETAILS_GROUP_CLASSES = "apiGroupClasses.php?method=getDetailsGroupClassFromEmployee";

    public static final String URL_GET_HISTORY_ALL_GROUP_CLASSES_FROM_ID = "apiGroupClasses.php?method=getHistoricOfReservationsByGroupClass";

    //group class block client
    public static final String URL_GROUP_CLASSES_BLOCK_CLIENT = "apiGroupClasses.php?method=blockClientMakePreReservationsToGroupClasses";
    /**
     * Removing a pre-reservation and removing a confirmed reservation are separate server methods,
     * so pick the one matching the booking state.
     */
    public static final String URL_GROUP_CLASSES_REMOVE_PRE_RESERVE = "apiGroupClasses.php?method=removePreReservationOfClientToActivityGroupClasses";
    public static final String URL_GROUP_CLASSES_REMOVE_RESERVE = "apiGroupClasses.php?method=removeReservationOfClientToActivityGroupClasses";

    //notifications
    public static final String URL_GET_NUMBER_OF_NOTIFICATIONS = "apiUsers.php?method=getNumberOfUnreadNotificationsOfEmployee";
    /**
     * Each notification endpoint is the users script with a different method, ranging from reading
     * counts and details to deleting, marking read and sending.
     */
    public static final String URL_GET_ALL_NOTIFICATIONS = "apiUsers.php?method=getAllNotificationsOfEmployee";
    public static final String URL_GET_DETAILS_NOTIFICATIONS = "apiUsers.php?method=getAllNotificationDetails";
    public static final String URL_GET_DETAILS_NOTIFICATIONS_OF_CLIENT_BY_SUBJECT = "apiUsers.php?method=getAllNotificationDetailsOfEmployeeBySubject";
    public static final String URL_NOTIFICATION_DELETE_NOTIFICATION_MESSAGE = "apiUsers.php?method=deleteNotificationOfClientOrEmployee";
    public static final String URL_NOTIFICATION_DELETE_ALL_NOTIFICATION_CONVERSATION = "apiUsers.php?method=deleteAllNotificationOfClientOrEmployeeBySubject";
    public static final String URL_NOTIFICATION_READED = "apiUsers.php?method=setNotificationAsReaded";
    public static final String URL_POST_SEND_NOTIFICATION = "apiUsers.php?method=sendNotificationToClientOrEmployee";
    public static final String URL_POST_SEND_MULTIPLE_NOTIFICATION = "apiUsers.php?method=sendNotificationToMultipleClients";

    //atualizar o regids
    public static final String GCM_ADD_REGID_URL = "apiPushNotifications.php?method=addEmployeeGCM";

    //treinofuncional
    public static final String URL_TREINOFUNCIONAL_CHARTS = "http://www.gym-platform.example/GymPlatformSGFitness/charts/areaChart/indexTreinoFuncional.php";

    //musculacao charts
    public static final String URL_MUSCULACAO_CHARTS = "http://www.gym-platform.example/GymPlatformSGFitness/charts/areaChart/indexMusculacao.php";

    //cardio charts
    public static final String URL_CARDIO_CHARTS = "http://www.gym-platform.example/GymPlatformSGFitness/charts/areaChart/indexCardio.php";

    // charts
    public static final String URL_GERAL_CHARTS = BASE_URL + "charts/index.php";
    public static final String URL_GROUP_CLASSES_HISTORY_CHARTS = BASE_URL + "charts/groupClasses/historyAssiduityMobile.php";

    //get last physical condiction
    public static final String URL_GET_LAST_PHYSICALCONDICTION = "apiUsers.php?method=getLastPhysicConditionEvaluation";

    //get historic of evolutions by parameter
    public static final String URL_GET_HISTORIC_OF_EVOLUTIONS_BY_PARAMETER = "api.php?method=getHistoricOfEvolutionsByParameter";


    //tasks
    public static final String TASKS_UPDATE_OBSERVATIONS = "apiTasks.php?method=updateObservationOfTask";
    public static final String CLOSE_TASK = "apiTasks.php?method=closeTask";
    public static final String UPDATE_RESPONSIBLE_OF_TASK = "apiTasks.php?method=updateResponsibleOfTask";
    /**
     * Maps to forceToCloseTask, a different server method from CLOSE_TASK's closeTask.
     */
    public static final String CANCEL_TASK = "apiTasks.php?method=forceToCloseTask";

    //update evolutions
    public static final String URL_UPDATE_REGIST_IN_HISTORIC_OF_EVOLUTIONS = "api.php?method=updateRegistInHistoricOfEvolutions";

    //new evolutions
    public static final String EVOLUTION_BODYBUILDING_URL = "api.php?method=addBodyBuildingEvolutions";
    /**
     * One add method per plan type, parallel to the CLASS_PLANO and TIPO_PLANO groups below.
     */
    public static final String EVOLUTION_CARDIO_URL = "api.php?method=addCardioEvolutions";
    public static final String EVOLUTION_FUNCTIONALTRAINING_URL = "api.php?method=addFunctionalTrainingEvolutions";

    //classe generica de treino
    public static final String CLASS_PLANO_MUSCULACAO = "Musculacao";
    /**
     * CamelCase identifiers without spaces; the TIPO_PLANO strings below are the uppercase labels
     * for the same four types, so the two sets cannot be compared with each other directly.
     */
    public static final String CLASS_PLANO_CARDIO = "CardioFitness";
    public static final String CLASS_PLANO_TREINO_FUNCIONAL = "TreinoFuncional";
    public static final String CLASS_PLANO_ALONGAMENTOS = "Alongamentos";

    //classe geral de treino plano
    public static final String TIPO_PLANO_TREINO_FUNCIONAL = "TREINO FUNCIONAL";
    public static final String TIPO_PLANO_CARDIO = "CARDIO FITNESS";
    /**
     * Contains the non-ASCII letters Ç and Ã, so an exact match with server text needs the same
     * Unicode form and a source file compiled with the right encoding.
     */
    public static final String TIPO_PLANO_MUSCULACAO = "MUSCULAÇÃO";
    public static final String TIPO_PLANO_ALONGAMENTOS = "ALONGAMENTOS";

    //valores máximos
    //Homens
    public static final int MAX_B_MG_25 = 24;
    /**
     * Within each suffix group, in both tables, B is the largest and E the smallest, with W above
     * G; for 25 here that is 24, 20, 16, 10.
     */
    public static final int MAX_G_MG_25 = 16;
    public static final int MAX_W_MG_25 = 20;
    public static final int MAX_E_MG_25 = 10;

    /**
     * Every letter's value stays the same or rises as the suffix grows; E, for instance, goes 10,
     * 15, 18, 20, 21 from 25 to 65.
     */
    public static final int MAX_B_MG_35 = 24;
    public static final int MAX_G_MG_35 = 20;
    public static final int MAX_W_MG_35 = 22;
    public static final int MAX_E_MG_35 = 15;

    public static final int MAX_B_MG_45 = 29;
    public static final int MAX_G_MG_45 = 23;
    public static final int MAX_W_MG_45 = 25;
    public static final int MAX_E_MG_45 = 18;

    public static final int MAX_B_MG_55 = 30;
    public static final int MAX_G_MG_55 = 25;
    public static final int MAX_W_MG_55 = 27;
    public static final int MAX_E_MG_55 = 20;

    public static final int MAX_B_MG_65 = 30;
    public static final int MAX_G_MG_65 = 25;
    public static final int MAX_W_MG_65 = 27;
    public static final int MAX_E_MG_65 = 21;

    //Mulheres
    public static final int W_MAX_B_MG_25 = 31;
    /**
     * Each W_ value is greater than the matching value without the prefix; at 25, B is 31 here
     * against 24 above.
     */
    public static final int W_MAX_G_MG_25 = 25;
    public static final int W_MAX_W_MG_25 = 28;
    public static final int W_MAX_E_MG_25 = 19;

    public static final int W_MAX_B_MG_35 = 33;
    public static final int W_MAX_G_MG_35 = 25;
    public static final int W_MAX_W_MG_35 = 29;
    public static final int W_MAX_E_MG_35 = 20;

    public static final int W_MAX_B_MG_45 = 36;
    public static final int W_MAX_G_MG_45 = 29;
    public static final int W_MAX_W_MG_45 = 32;
    public static final int W_MAX_E_MG_45 = 23;

    public static final int W_MAX_B_MG_55 = 38;
    public static final int W_MAX_G_MG_55 = 31;
    public static final int W_MAX_W_MG_55 = 34;
    public static final int W_MAX_E_MG_55 = 25;

    /**
     * B repeats 38 from the 55 group, while G, W and E each still rise by one.
     */
    public static final int W_MAX_B_MG_65 = 38;
    public static final int W_MAX_G_MG_65 = 32;
    public static final int W_MAX_W_MG_65 = 35;
    public static final int W_MAX_E_MG_65 = 26;

    /**
     * Plain MIME strings, compared or sent as-is, so case and spelling must match exactly.
     */
    public static final String CONTENT_TYPE_JSON = "application/json";
    public static final String CONTENT_TYPE_PDF = "application/pdf";

    //verify if the gym has gym_group class presences
    public static String[] VERIFY_GYM_GROUP_CLASSES_PRESENCE = {"Arena"};
}
