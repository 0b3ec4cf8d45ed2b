package common.core.app.data;

import com.telvovex.p2p.data.AppRepository;

/**
 * Hands out the app's one repository.
 */
public class Injection {

    /**
     * One instance, created when the class loads and shared by every caller, including tests.
     */
    private static final AppRepository REPOSITORY = new AppRepository();

    public static AppRepository provideRepository() {
        return REPOSITORY;
    }
}
