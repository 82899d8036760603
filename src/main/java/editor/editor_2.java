/*
 * Empty subclass of Main; classes in this package read constructors and constants such as
 * _consAtt_3 and const27 through it.
 */
package editor;

@SuppressWarnings({"all"})
public class editor_2 extends Main
{
}
