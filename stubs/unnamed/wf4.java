// Stand-in for androidx.compose.material3.TimePickerState under an obfuscated name: the chosen hour and minute.
package unnamed;

public class wf4 {
    public int hour;
    public int minute;
    public final boolean is24Hour;

    public wf4(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }
}
