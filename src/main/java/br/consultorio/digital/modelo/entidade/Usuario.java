package br.consultorio.digital.modelo.entidade;

/**
 * User who made a schedule entry. Agenda holds one; nothing reads its members yet.
 */
public class Usuario
{
}
