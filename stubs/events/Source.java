// Stand-in for the media player's event source type.
package events;

public interface Source {
}
