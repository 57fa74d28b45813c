package u3;

// Stand-in: Play Task.
public abstract class j {
}
