/*
 * Wraps the one intro index read from a day-table row.
 */
package ivr.horoscopocancer.sqlite;

/**
 * One day's row of the day table, as this app reads it.
 */
public class Horoscopos
{
    /**
     * This app's own column, the Cancer one (idSigno 4): an index into the intro texts.
     */
    private final int intro;

    public Horoscopos(int intro)
    {
        this.intro = intro;
    }

    public int getIntro()
    {
        return intro;
    }
}
