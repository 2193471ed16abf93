/*
 * Holds the data for one request: an optional request number, a suggestion array, several string
 * lists that start empty and two int settings copied from private defaults. The one-argument
 * constructor runs the empty one first, then stores the number.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class DeviceStateCallback {
    private int transactValue = 100;
    private int postMessageValue = 10;
    /**
     * Field initializers run top to bottom, so limit starts at 10 and messageChannelReady below
     * starts at 100.
     */
    public int limit = postMessageValue;


    public String stub;
    public String requestNumber;
    RequestProcessor requestProcessor = RequestProcessor.CITY;
    public Suggestion[] navigationEvents;
    String relationshipValidationResult;
    List<String> bufferEndList = new ArrayList<>();
    public List<String> defaultList = new ArrayList<>();
    List<String> binderList = new ArrayList<>();
    List<String> videoReadyList = new ArrayList<>();
    public List<String> callbackList = new ArrayList<>();
    List<String> activityResizedList = new ArrayList<>();
    List<String> extraCallbackList = new ArrayList<>();
    int messageChannelReady = transactValue;

    public DeviceStateCallback() {
    }

    public DeviceStateCallback(final String requestNumber) {
        this();
        this.requestNumber = requestNumber;
    }
}
