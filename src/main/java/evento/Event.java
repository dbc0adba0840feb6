package evento;

//Capa superior de la jerarquía de eventos.
public abstract class Event {
}
