/*
 * Empty fragment that adds no views or behaviour to the base Fragment.
 */
package com.garsanor.renfecercanias.view.fragment.ticket;

import androidx.fragment.app.Fragment;

public class TicketFragment extends Fragment {
}
