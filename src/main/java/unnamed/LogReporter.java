/*
 * Implements LogSink by writing to the Android log. logEmpty emits one debug line, while logEvent
 * picks a message for a numeric event code and logs it either at error level with a throwable or
 * at debug level. Every tag and message is decoded from an EncodedString at the time of the call,
 * and the class keeps no state between calls.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;

public final class LogReporter implements LogSink {
    static {
        new EncodedString(new long[]{3979560772845755664L, -2783883390401538167L, -9022646663195381034L}).toString();
    }

    @Override
    public final void logEmpty() {
        new EncodedString(new long[]{6874655107638629202L}).toString();
        // logEmpty takes no arguments, so its message and tag are the same on every call.
        String message = new EncodedString(new long[]{2874935900460251768L, -3022128370370644903L, -2428578558127392724L,
                -137446777131580743L, -773654651226380059L}).toString();
        Log.d(new EncodedString(new long[]{-4427328335821475972L, -3471502976202075546L, 7333011507052526342L}).toString(), message);
    }

    @Override
    public final void logEvent(int event, Serializable target) {
        String message = new EncodedString(new long[]{-7789762682730960637L}).toString();
        // Codes 1 to 8, 10 and 11 each select their own message; 9 and any other code keep the
        // default message set just above.
        switch (event) {
            case 1:
                message = new EncodedString(new long[]{-4761085154963820535L, -2797194633609005398L, -3960202940310041287L,
                        -3203055107164258486L}).toString();
                break;
            case 2:
                message = new EncodedString(new long[]{-8501853054294197898L, -650125253894869135L, -6579751970058584081L,
                        -8923215913938397981L}).toString();
                break;
            case 3:
                message = new EncodedString(new long[]{8413597452646434443L, -5378859134505597455L, -3644234622020602015L,
                        8771058558227425710L, 3686061448922809450L}).toString();
                break;
            case 4:
                message = new EncodedString(new long[]{6411858615763517511L, 8639681501705360953L, -1116768297044913449L,
                        3839099739076086558L}).toString();
                break;
            case 5:
                message = new EncodedString(new long[]{6386178858698609183L, 6317633770794645571L, -876990229518984117L,
                        5630465426015458046L, -9156027117713410831L, -2427499650137826344L}).toString();
                break;
            case 6:
                message = new EncodedString(new long[]{8833964699373147364L, 5522860325536518562L, 8741349817944847638L,
                        5129021094097541330L, -943801480648692530L, 4856063608312427765L}).toString();
                break;
            case 7:
                message = new EncodedString(new long[]{-3538968289342007464L, -2663809675654985363L, -7145368414726351504L,
                        7064455469431013958L}).toString();
                break;
            case 8:
                message = new EncodedString(new long[]{4430206966329737188L, -6707360586363385767L, 6893629130079699050L,
                        -3665884419323757280L}).toString();
                break;
            case 10:
                message = new EncodedString(new long[]{15395634626731229L, 4814046986198734849L, -2509274415324927310L,
                        4421728894114071435L, -7847187549117751703L}).toString();
                break;
            case 11:
                message = new EncodedString(new long[]{-559716974820551994L, -1331606716269204934L, 3515626343447321981L,
                        -1822682492088487011L, 2581479507759862528L}).toString();
                break;
        }
        // Events 6 to 8 carry a Throwable and are logged as errors
        if (event == 6 || event == 7 || event == 8) {
            // target is cast to Throwable, so for codes 6, 7 and 8 a target of any other type
            // throws a ClassCastException, while null passes the cast.
            Log.e(new EncodedString(new long[]{-7750836882930505496L, -1908479682973683461L, 3880624068367250881L}).toString(), message, (Throwable) target);
            return;
        }
        // Every other code ignores target and logs only the message, at debug level.
        Log.d(new EncodedString(new long[]{7256383248603265612L, 7468610164361856111L, -8329179132630992324L}).toString(), message);
    }
}
