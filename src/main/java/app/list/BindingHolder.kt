/*
 * Row holder that keeps a data binding and uses its root as the item view.
 */
package app.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
